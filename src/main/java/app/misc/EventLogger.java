package app.misc;

/** The app's event log, written to Android's log under {@link #TAG}. */
public final class EventLogger {
    public static final String TAG = "EventLog";

    public LoggedEvent newEvent(byte[] payload) {
        return new LoggedEvent(payload);
    }
}
