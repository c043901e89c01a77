/*
 * Tests that RewardedAdFactory.createRewardedAd returns a usable rewarded ad, or null with one
 * logged error, depending on which class the context's class loader hands out for the creator's
 * name. withCreator swaps only the class loader of an application context, so each test picks the
 * creator class: the real one on the test classpath, none, an unrelated class, or RemoteService.
 * The tests expect a local ad to come back as the object itself and a bare binder to come back
 * wrapped in RemoteRewardedAdProxy.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdFactoryTest {
    /**
     * Must equal the creator's fully qualified name exactly, because the custom loader intercepts
     * only this string and delegates every other name.
     */
    private static final String CREATOR = "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl";

    /** An ads service whose creator gives a plain binder, as one in another process would. */
    public static final class RemoteService extends Binder implements RemoteRewardedAdCreator {
        /**
         * One shared binder, so remoteBinderComesBackAsProxy can check identity with assertSame.
         * It has no attached interface, so queryLocalInterface on it gives null, as for a binder
         * from another process.
         */
        static final IBinder AD = new Binder();

        public RemoteService() {
            // Ties DESCRIPTOR to this object, so querying the service binder for that descriptor
            // returns this instance itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder newRewardedAd(RemoteObject context, String adUnitId, AdCreationParams params, int clientVersion) throws RemoteException {
            return AD;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** A context whose class loader finds the creator's class name as the given class, or not at all. */
    private static Context withCreator(Class<?> creator) {
        // Loads every name but CREATOR through the test class's own loader, so the factory's other
        // classes resolve as usual.
        ClassLoader loader = new ClassLoader(RewardedAdFactoryTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals(CREATOR)) {
                    return super.loadClass(name, resolve);
                }
                // A null creator simulates a missing class; the failure test expects this to be
                // logged as a RemoteCreatorException.
                if (creator == null) {
                    throw new ClassNotFoundException(name);
                }
                // Returns the given class under the creator's name even when its real name
                // differs; Object.class, for example, resolves but is no RemoteRewardedAdCreator.
                return creator;
            }
        };
        // Only getClassLoader is overridden; every other call goes to the application context.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }
        };
    }

    @Test
    public void createsAdForAdUnitThroughService() {
        RemoteRewardedAd ad = RewardedAdFactory.createRewardedAd(RuntimeEnvironment.getApplication(), "unit-42", new AdCreationParams());
        // The cast holds because RewardedAd attaches an interface of its own, so the factory hands
        // back that local object rather than a proxy.
        assertEquals("unit-42", ((ChimeraRewardedAdCreatorImpl.RewardedAd) ad).adUnitId);
    }

    @Test
    public void failuresGiveNullAndLogError() {
        // Each failure adds exactly one entry under AdLogger.TAG in order, which is why the checks
        // read index 0, then 1, then the count 3.
        assertNull(RewardedAdFactory.createRewardedAd(withCreator(null), "unit-42", new AdCreationParams()));
        assertTrue(ShadowLog.getLogsForTag(AdLogger.TAG).get(0).throwable instanceof RemoteCreatorException);

        // The creator on the classpath throws RemoteException for an empty ad unit id.
        assertNull(RewardedAdFactory.createRewardedAd(RuntimeEnvironment.getApplication(), "", new AdCreationParams()));
        assertTrue(ShadowLog.getLogsForTag(AdLogger.TAG).get(1).throwable instanceof RemoteException);

        assertNull(RewardedAdFactory.createRewardedAd(withCreator(Object.class), "unit-42", new AdCreationParams()));
        assertEquals(3, ShadowLog.getLogsForTag(AdLogger.TAG).size());
    }

    @Test
    public void remoteBinderComesBackAsProxy() {
        RemoteRewardedAd ad = RewardedAdFactory.createRewardedAd(withCreator(RemoteService.class), "unit-42", new AdCreationParams());
        assertTrue(ad instanceof RemoteRewardedAdProxy);
        assertSame(RemoteService.AD, ad.asBinder());
    }
}
