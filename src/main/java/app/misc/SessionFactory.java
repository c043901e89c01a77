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
        SessionConfig configProvider = (SessionConfig) this.configProvider.get();
        SessionFetcher fetcherProvider = ((SessionFetcherFactory) this.fetcherProvider).get();
        SessionCache cacheProvider = (SessionCache) this.cacheProvider.get();
        ScheduledExecutorService executorProvider = (ScheduledExecutorService) this.executorProvider.get();
        TimeSource timeProvider = TimeSources.DEFAULT;
        ProvisionChecks.checkNotNull(timeProvider);
        SessionDispatcher dispatcherProvider = (SessionDispatcher) this.dispatcherProvider.get();
        return new Session(configProvider, fetcherProvider, cacheProvider, executorProvider, timeProvider, dispatcherProvider);
    }
}
