package app.misc;

/** Sets up the crash reporter's event logger; the reporter waits for it before it logs. */
public final class CrashReporterInitializer implements Runnable {
    private final CrashReporter reporter;

    public CrashReporterInitializer(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        try {
            CrashReporter.logger = new EventLogger();
            reporter.enabled = true;
        } finally {
            CrashReporter.initialized.open();
        }
    }
}
