/*
 * Loads the named class through the context's class loader, creates it with its no-argument
 * constructor, casts it to IBinder and hands it to the factory. A null result from the factory
 * counts as failure.
 */
package app.misc;

import android.content.Context;
import android.os.IBinder;

import java.util.function.Function;

public final class RemoteCreatorLoader {
    private RemoteCreatorLoader() {
    }

    /** Instantiates the named class as a binder and gives it to the factory. */
    public static Object load(Context context, String className, Function<IBinder, ?> factory) throws RemoteCreatorException {
        try {
            IBinder binder = (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
            return NullChecks.checkNotNull(factory.apply(binder), "no creator in " + className);
        } catch (Exception | LinkageError e) {
            throw new RemoteCreatorException("Could not load creator " + className, e);
        }
    }
}
