package app.misc;

import android.os.IInterface;

/** An object carried across a binder boundary. */
public interface RemoteObject extends IInterface {
}
