/*
 * Sends error events through a static EventLogger once a background initializer has run. Each
 * constructor call queues a CrashReporterInitializer on the host's executor. log then waits on the
 * shared initialized condition before it reads enabled and logger, so both must be set before that
 * condition opens. Exceptions raised inside log are swallowed and never reach the caller.
 */
package app.misc;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CrashReporter {
    public static final ConditionVariable initialized = new ConditionVariable();
    public static volatile EventLogger logger = null;
    public static volatile Random fallbackRandom = null;

    public static ConditionVariable getInitialized() {
        return initialized;
    }

    public static ServiceHost getHost(CrashReporter reporter) {
        return reporter.host;
    }

    /**
     * Uses ThreadLocalRandom. If that throws a RuntimeException, it falls back to a single Random
     * that is created lazily under double-checked locking.
     */
    public static final int nextRandomInt() {
        try {
            return ThreadLocalRandom.current().nextInt();
        } catch (RuntimeException e) {
            if (fallbackRandom == null)
                synchronized (CrashReporter.class) {
                    if (fallbackRandom == null)
                        fallbackRandom = new Random();
                }
            return fallbackRandom.nextInt();
        }
    }

    public final ServiceHost host;
    /**
     * Stays null until something sets it. While it is null, the unboxing in log throws, and the
     * catch drops the event.
     */
    public volatile Boolean enabled = null;

    public CrashReporter(ServiceHost host) {
        this.host = host;
        host.getExecutor().execute(new CrashReporterInitializer(this));
    }

    public final void log(final int code, int subCode, final long expiration, String detail, Exception e) {
        try {
            initialized.block();
            if (enabled && logger != null) {
                EventBuilder builder = LogEvent.newBuilder();
                builder.setPackageName(host.context.getPackageName());
                builder.setExpiration(expiration);
                if (detail != null) {
                    builder.setDetail(detail);
                }
                if (e != null) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    builder.setStackTrace(sw.toString());
                    builder.setExceptionName(e.getClass().getName());
                }
                LoggedEvent event = logger.newEvent(((LogEvent) builder.build()).toByteArray());
                event.setCode(code);
                // A subCode of -1 means no sub-code is attached to the event.
                if (subCode != -1) {
                    event.setSubCode(subCode);
                }
                event.send();
            }
        } catch (Exception ignored) {
        }
    }
}
