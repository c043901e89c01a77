/*
 * Assembles a fresh Statistics on each get call. It resolves the store, clock and reporter
 * providers in that order, casts each result, and caches nothing between calls.
 */
package app.misc;

public final class StatisticsFactory implements ComponentFactory {


    public final ComponentProvider storeProvider;
    public final ComponentProvider clockProvider;
    public final ComponentProvider reporterProvider;

    public StatisticsFactory(ComponentProvider storeProvider, ComponentProvider clockProvider, ComponentProvider reporterProvider) {
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with ClassCastException.
        StatisticsStore store = (StatisticsStore) storeProvider.get();
        StatisticsClock clock = (StatisticsClock) clockProvider.get();
        StatisticsReporter reporter = (StatisticsReporter) reporterProvider.get();
        return new Statistics(store, clock, reporter);
    }
}
