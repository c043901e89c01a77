package app.misc;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Starts an activity with a shared-element scene transition. The snapshot, the picture the
 * shared view shows, waits in {@link #pendingSnapshot} for the opened screen to show first.
 */
public final class TransitionLauncher {
    public static volatile Bitmap pendingSnapshot;

    private final Activity activity;
    private View sharedElement;
    private String sharedElementName;
    private Bitmap snapshot;

    private TransitionLauncher(Activity activity) {
        this.activity = activity;
    }

    public static TransitionLauncher with(Activity activity) {
        return new TransitionLauncher(activity);
    }

    public TransitionLauncher sharedElement(View view, String name) {
        this.sharedElement = view;
        this.sharedElementName = name;
        return this;
    }

    public TransitionLauncher snapshot(Bitmap bitmap) {
        this.snapshot = bitmap;
        return this;
    }

    public void start(Intent intent) {
        pendingSnapshot = snapshot;
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName).toBundle());
    }
}
