package app.misc;

import android.os.IBinder;

/** A rewarded ad that lives behind a binder of another process. */
public final class RemoteRewardedAdProxy implements RemoteRewardedAd {
    private final IBinder remote;

    public RemoteRewardedAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
