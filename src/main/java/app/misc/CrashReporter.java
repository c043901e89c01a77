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
    public volatile Boolean enabled = null;

    public CrashReporter(ServiceHost host) {
        this.host = host;
        host.getExecutor().execute(new CrashReporterInitializer(this));
    }

    public final void log(final int value, int type, final long expiration, String detail, Exception e) {
        try {
            initialized.block();
            if (enabled && logger != null) {
                EventBuilder events = LogEvent.newBuilder();
                events.setPackageName(host.context.getPackageName());
                events.setExpiration(expiration);
                if (detail != null) {
                    events.setDetail(detail);
                }
                if (e != null) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    events.setStackTrace(sw.toString());
                    events.setExceptionName(e.getClass().getName());
                }
                LoggedEvent rawEvent = logger.newEvent(((LogEvent) events.build()).toByteArray());
                rawEvent.setCode(value);
                if (type != -1) {
                    rawEvent.setSubCode(type);
                }
                rawEvent.send();
            }
        } catch (Exception ignored) {
        }
    }
}
