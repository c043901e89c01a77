/*
 * Holds a statistics store, clock and reporter in public final fields, exactly as passed;
 * StatisticsFactory builds it in the tests.
 */
package app.misc;

public final class Statistics {
    public final StatisticsStore store;
    public final StatisticsClock clock;
    public final StatisticsReporter reporter;

    public Statistics(StatisticsStore store, StatisticsClock clock, StatisticsReporter reporter) {
        this.store = store;
        this.clock = clock;
        this.reporter = reporter;
    }
}
