package app.misc;

/**
 * Empty marker type for the reporter that Statistics holds.
 */
public interface StatisticsReporter {
}
