/*
 * Supplies the current time in milliseconds, so that callers can swap in another clock.
 */
package app.misc;

public interface TimeSource {
    long currentTimeMillis();
}
