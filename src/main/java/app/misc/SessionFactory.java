/*
 * Builds a new Session on every get call from five injected providers plus a default time source.
 * The providers are read in a fixed order: config, fetcher, cache, executor, then dispatcher. Each
 * result is cast to the type that Session's constructor takes.
 */
package app.misc;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionFactory implements ComponentFactory {


    public final ComponentProvider configProvider;
    public final ComponentProvider fetcherProvider;
    public final ComponentProvider cacheProvider;
    public final ComponentProvider executorProvider;
    public final ComponentProvider timeProvider;
    public final ComponentProvider dispatcherProvider;

    public SessionFactory(ComponentProvider configProvider, ComponentProvider fetcherProvider, ComponentProvider cacheProvider, ComponentProvider executorProvider, ComponentProvider timeProvider, ComponentProvider dispatcherProvider) {
        this.configProvider = configProvider;
        this.fetcherProvider = fetcherProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.timeProvider = timeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Session get() {
        SessionConfig config = (SessionConfig) configProvider.get();
        // Unlike the others, this provider is itself cast to SessionFetcherFactory, and its own
        // get supplies the fetcher.
        SessionFetcher fetcher = ((SessionFetcherFactory) fetcherProvider).get();
        SessionCache cache = (SessionCache) cacheProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        // The time source comes from TimeSources.DEFAULT and is null-checked before use.
        TimeSource time = TimeSources.DEFAULT;
        ProvisionChecks.checkNotNull(time);
        SessionDispatcher dispatcher = (SessionDispatcher) dispatcherProvider.get();
        return new Session(config, fetcher, cache, executor, time, dispatcher);
    }
}
