package app.misc;

import android.content.Context;

import java.util.concurrent.Executor;

/** The context a service runs in and the executor that does its background work. */
public final class ServiceHost {
    public final Context context;
    private final Executor executor;

    public ServiceHost(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
