/*
 * Holds one session's six collaborators in public final fields, stored exactly as the constructor
 * receives them. In the tests SessionFactory builds it, and its time must be TimeSources.DEFAULT
 * when the time provider yields null.
 */
package app.misc;

import java.util.concurrent.ScheduledExecutorService;

public final class Session {
    public final SessionConfig config;
    public final SessionFetcher fetcher;
    public final SessionCache cache;
    public final ScheduledExecutorService executor;
    public final TimeSource time;
    public final SessionDispatcher dispatcher;

    public Session(SessionConfig config, SessionFetcher fetcher, SessionCache cache, ScheduledExecutorService executor, TimeSource time, SessionDispatcher dispatcher) {
        this.config = config;
        this.fetcher = fetcher;
        this.cache = cache;
        this.executor = executor;
        this.time = time;
        this.dispatcher = dispatcher;
    }
}
