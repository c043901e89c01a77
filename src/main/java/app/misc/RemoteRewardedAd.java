/*
 * Binder-backed interface for a rewarded ad; it adds no methods.
 */
package app.misc;

import android.os.IInterface;

public interface RemoteRewardedAd extends IInterface {
}
