/*
 * Each get opens the same private SharedPreferences file, so separate instances read and write one
 * store.
 */
package app.misc;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in its SharedPreferences. */
public final class Preferences {
    private static final String NAME = "app_preferences";
    private static final String KEY_CARD_SHADOW = "card_shadow";
    private static final String KEY_CROP_WALLPAPER = "crop_wallpaper";

    private final SharedPreferences preferences;

    private Preferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Preferences get(Context context) {
        return new Preferences(context);
    }

    public boolean isCardShadowEnabled() {
        // Defaults to true, so card shadows show until false is stored.
        return preferences.getBoolean(KEY_CARD_SHADOW, true);
    }

    public boolean isCropWallpaper() {
        // Defaults to false, so cropping stays off until it is turned on.
        return preferences.getBoolean(KEY_CROP_WALLPAPER, false);
    }

    public void setCropWallpaper(boolean crop) {
        // apply saves in the background but updates the in-memory values at once, so a following
        // isCropWallpaper sees the new value.
        preferences.edit().putBoolean(KEY_CROP_WALLPAPER, crop).apply();
    }
}
