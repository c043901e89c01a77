/*
 * Returns value unchanged, or throws NullPointerException with message when value is null.
 */
package app.misc;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
