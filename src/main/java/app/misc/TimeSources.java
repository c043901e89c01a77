/*
 * Holds DEFAULT, a TimeSource backed by System.currentTimeMillis; this class cannot be
 * instantiated.
 */
package app.misc;

public final class TimeSources {
    public static final TimeSource DEFAULT = System::currentTimeMillis;

    private TimeSources() {
    }
}
