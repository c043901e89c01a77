// Stand-in for the ads service's rewarded-ad creator, which can't be had here: a local binder
// that answers with a rewarded ad for the ad unit it is given and fails on an empty one.
package com.google.android.gms.ads.rewarded;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import app.misc.AdCreationParams;
import app.misc.RemoteObject;
import app.misc.RemoteRewardedAd;
import app.misc.RemoteRewardedAdCreator;

public final class ChimeraRewardedAdCreatorImpl extends Binder implements RemoteRewardedAdCreator {

    public ChimeraRewardedAdCreatorImpl() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder newRewardedAd(RemoteObject context, String adUnitId, AdCreationParams params, int clientVersion) throws RemoteException {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new RemoteException("No ad unit id");
        }
        return new RewardedAd(adUnitId);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static final class RewardedAd extends Binder implements RemoteRewardedAd {
        public final String adUnitId;

        RewardedAd(String adUnitId) {
            this.adUnitId = adUnitId;
            attachInterface(this, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
