/*
 * Wraps any object in a local Binder. wrap boxes the object, and asBinder answers the wrapper
 * itself, so the object can go wherever a RemoteObject is expected.
 */
package app.misc;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteObjectWrapper extends Binder implements RemoteObject {
    public final Object wrapped;

    private RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static RemoteObject wrap(Object object) {
        return new RemoteObjectWrapper(object);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
