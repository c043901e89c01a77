package app.misc;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
