package app.misc;

public final class BackgroundTask extends BackgroundTaskBase {

    public BackgroundTask(TaskHost wrapped) {
        super(wrapped);
    }

    @Override
    public final Object doInBackground(Object... params) {
        callback.onResult(null);
        return null;
    }
}
