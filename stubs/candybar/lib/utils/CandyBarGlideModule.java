// Stand-in for candybar.lib's Glide module, a library that no registry serves: tells whether
// Glide may load for a context.
package candybar.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class CandyBarGlideModule {
    private CandyBarGlideModule() {
    }

    /** False for a finishing or destroyed activity, whose loads Glide would refuse. */
    public static boolean canLoad(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
