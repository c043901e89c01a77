package app.misc;

import android.os.IBinder;

import java.util.function.Function;

/** Gives the rewarded-ad creator that a binder holds locally, or null. */
public final class RemoteRewardedAdCreatorFactory implements Function<IBinder, RemoteRewardedAdCreator> {
    public static final RemoteRewardedAdCreatorFactory INSTANCE = new RemoteRewardedAdCreatorFactory();

    @Override
    public RemoteRewardedAdCreator apply(IBinder binder) {
        return (RemoteRewardedAdCreator) binder.queryLocalInterface(RemoteRewardedAdCreator.DESCRIPTOR);
    }
}
