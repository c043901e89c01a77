/*
 * Writes an error message and its throwable to Android's error log under TAG.
 */
package app.misc;

import android.util.Log;

public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
