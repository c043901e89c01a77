package app.misc;

public final class WorkLog {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private WorkLog() {
    }

    /** The tag with the work prefix, cut so that the whole stays within Android's tag limit. */
    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() > room ? tag.substring(0, room) : tag);
    }
}
