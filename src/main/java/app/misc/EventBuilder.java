/*
 * Each setter goes through event(), which calls ensureMutable, so the shared default instance or
 * an already built message is copied before its first change. The setter then writes one field and
 * returns this for chaining.
 */
package app.misc;

public final class EventBuilder extends MessageBuilderBase {
    EventBuilder(LogEvent defaultInstance) {
        super(defaultInstance);
    }

    private LogEvent event() {
        ensureMutable();
        return (LogEvent) instance;
    }

    public EventBuilder setPackageName(String value) {
        event().packageName = value;
        return this;
    }

    public EventBuilder setExpiration(long value) {
        event().expiration = value;
        return this;
    }

    public EventBuilder setDetail(String value) {
        event().detail = value;
        return this;
    }

    public EventBuilder setStackTrace(String value) {
        event().stackTrace = value;
        return this;
    }

    public EventBuilder setExceptionName(String value) {
        event().exceptionName = value;
        return this;
    }
}
