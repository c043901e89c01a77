/*
 * A caller creates one setter per wallpaper, may pick a Target, and then calls start. start reads
 * the crop preference on the calling thread and queues the download, the crop and the set on one
 * shared background thread, so requests from all setters run one at a time in order. A failure is
 * only logged and reaches no caller.
 */
package app.misc;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches a wallpaper's image off the main thread and sets it for the lock screen, the home
 * screen or both; centre-cropped to the screen when the crop setting is on.
 */
public final class WallpaperSetter {
    /**
     * Each target carries the WallpaperManager flags passed to setBitmap; HOMESCREEN_LOCKSCREEN
     * ors both flags so that one call sets both screens.
     */
    public enum Target {
        LOCKSCREEN(WallpaperManager.FLAG_LOCK),
        HOMESCREEN(WallpaperManager.FLAG_SYSTEM),
        HOMESCREEN_LOCKSCREEN(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);

        public final int flags;

        Target(int flags) {
            this.flags = flags;
        }
    }

    private static final String TAG = "WallpaperSetter";
    /**
     * Static and single-threaded: every instance shares it, and tasks run in the order they were
     * submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final WallpaperItem wallpaper;
    private Target target = Target.HOMESCREEN_LOCKSCREEN;

    public WallpaperSetter(Context context, WallpaperItem wallpaper) {
        // Keeping the application context means a queued task holds no reference to a short-lived
        // component such as an activity.
        this.context = context.getApplicationContext();
        this.wallpaper = wallpaper;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public void start() {
        boolean crop = Preferences.get(context).isCropWallpaper();
        // target is read when the task runs, not when it is queued, so a setTarget call made after
        // start can still change it.
        EXECUTOR.execute(() -> {
            try {
                Bitmap bitmap = Glide.with(context).asBitmap().load(wallpaper.getUrl()).submit().get();
                if (crop) {
                    DisplayMetrics screen = context.getResources().getDisplayMetrics();
                    // The image is scaled to cover the screen and the centre is cropped to exactly
                    // the screen size; a 2000x2000 image on a 1080x2400 screen comes back
                    // 1080x2400 with its sides cut.
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, screen.widthPixels, screen.heightPixels);
                }
                WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, target.flags);
            } catch (Exception e) {
                // This also catches interruption and load failures from get, so the queue moves on
                // to the next task.
                Log.e(TAG, "Could not set wallpaper " + wallpaper.getUrl(), e);
            }
        });
    }
}
