/*
 * Returns value unchanged, and throws NullPointerException without a message for null.
 */
package app.misc;

import java.util.Objects;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
