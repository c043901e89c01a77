package app.misc;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
