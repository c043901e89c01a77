/*
 * Binder interface that creates rewarded-ad binders; queryLocalInterface uses DESCRIPTOR to find
 * an in-process implementation.
 */
package app.misc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRewardedAdCreator extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator";

    IBinder newRewardedAd(RemoteObject context, String adUnitId, AdCreationParams params, int clientVersion) throws RemoteException;
}
