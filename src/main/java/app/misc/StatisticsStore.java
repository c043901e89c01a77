package app.misc;

/**
 * Empty marker type for the store that Statistics holds.
 */
public interface StatisticsStore {
}
