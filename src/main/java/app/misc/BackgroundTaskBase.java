/*
 * Base of AsyncTask jobs over Object arguments and results, each holding the TaskHost it was
 * given.
 */
package app.misc;

import android.os.AsyncTask;

public abstract class BackgroundTaskBase extends AsyncTask<Object, Void, Object> {
    public final TaskHost callback;

    public BackgroundTaskBase(TaskHost callback) {
        this.callback = callback;
    }
}
