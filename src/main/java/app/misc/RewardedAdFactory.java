/*
 * Creates a rewarded ad through a remote creator that is loaded at runtime. It returns the local
 * implementation when the binder offers one and a proxy otherwise.
 */
package app.misc;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class RewardedAdFactory {
   public static final RemoteRewardedAd createRewardedAd(Context context, String adUnitId, AdCreationParams request) {
      RemoteObject wrappedContext = RemoteObjectWrapper.wrap(context);
      
      try {
         IBinder binder = ((RemoteRewardedAdCreator) RemoteCreatorLoader.load(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", RemoteRewardedAdCreatorFactory.INSTANCE)).newRewardedAd(
        		 wrappedContext, adUnitId, request, 241199000
         );
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // queryLocalInterface returns the in-process object for a local binder; a remote
            // binder is wrapped in a RemoteRewardedAdProxy.
            return (RemoteRewardedAd) (localInterface instanceof RemoteRewardedAd ? localInterface : new RemoteRewardedAdProxy(binder));
         }
      } catch (RemoteCreatorException | RemoteException e) {
         // Loader failures and remote-call failures are logged and turned into null, the same
         // result as a null binder.
         AdLogger.logError("#007 Could not call remote method.", e);
         return null;
      }
   }
}
