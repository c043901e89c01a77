/*
 * Polls the main looper for up to five seconds until every attached card has a bitmap, then prints
 * the app name, the search text and hint, the adapter's item count and one line for each attached
 * card.
 */
package app.misc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start under Robolectric, its host here (README): launches the start activity,
 * types -Dsearch=... into its search field if given, and prints what the screen shows.
 * Not part of the test run: surefire takes it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume to a visible layout, so
        // that the views looked up below exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.search);
        // The empty default leaves the field blank when -Dsearch is not given.
        search.setText(System.getProperty("search", ""));
        RecyclerView grid = activity.findViewById(R.id.wallpapers);

        long end = System.currentTimeMillis() + 5_000;
        // Ends early once thumbnailsShown holds; otherwise it gives up after 5 seconds and prints
        // whatever has loaded.
        while (System.currentTimeMillis() < end && !thumbnailsShown(grid)) {
            // Robolectric's paused main looper runs posted work only when idled, so image
            // callbacks reach the cards here, and the sleep gives background loading time to
            // progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        System.out.println("== " + activity.getString(R.string.app_name) + ": " + activity.getClass().getSimpleName());
        System.out.println("search field: \"" + search.getText() + "\" (hint: " + search.getHint() + ")");
        System.out.println("wallpapers shown: " + grid.getAdapter().getItemCount());
        // Only attached children are listed, so items off screen count in the total above but are
        // not printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            WallpaperAdapter.WallpaperViewHolder card = (WallpaperAdapter.WallpaperViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
            System.out.println(String.format("  [%d] %s by %s, thumbnail %s", card.getBindingAdapterPosition(), card.name.getText(),
                    card.author.getText(), card.bitmap == null ? "not loaded (is the wallpaper host serving?)"
                            : card.bitmap.getWidth() + "x" + card.bitmap.getHeight() + " loaded"));
        }
    }

    /**
     * True when every attached card has a bitmap, and also when the grid has no children yet,
     * which ends the wait at once.
     */
    private static boolean thumbnailsShown(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((WallpaperAdapter.WallpaperViewHolder) grid.getChildViewHolder(grid.getChildAt(i))).bitmap == null) {
                return false;
            }
        }
        return true;
    }
}
