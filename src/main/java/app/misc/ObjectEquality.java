/*
 * Equality that tolerates null: two nulls are equal, and a null never equals a non-null.
 */
package app.misc;

import java.util.Objects;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
