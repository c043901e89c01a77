package app.misc;

/**
 * Common helper class for information about the database.
 */
public abstract class DbPathHelper {

    public static final String TAG = WorkLog.tagWithPrefix("WrkDbPathHelper");

    public static final String[] PLACEHOLDERS = new String[] {"", "", ""};

    public static final String[] getPlaceholders() {
        return PLACEHOLDERS;
    }


    public static final String getTag() {
        return TAG;
    }
}
