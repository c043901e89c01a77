/*
 * Background work that reports a null result to the inherited callback and returns null.
 */
package app.misc;

public final class BackgroundTask extends BackgroundTaskBase {

    public BackgroundTask(TaskHost host) {
        super(host);
    }

    @Override
    public final Object doInBackground(Object... params) {
        callback.onResult(null);
        return null;
    }
}
