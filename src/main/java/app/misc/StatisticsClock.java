package app.misc;

/**
 * Empty marker type for the clock that Statistics holds.
 */
public interface StatisticsClock {
}
