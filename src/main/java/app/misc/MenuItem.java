/*
 * Each entry holds its Type, title and checkability, plus a checked state, which is the only field
 * that can change. getItems builds the five entries in the Type declaration order, reading the
 * crop setting from Preferences, so a pick can be matched by index or by getType.
 */
package app.misc;

import android.content.Context;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;

/** An item of a wallpaper's long-press menu. */
public final class MenuItem {
    /**
     * getItems adds one entry per constant in declaration order, so an entry's ordinal equals its
     * list index.
     */
    public enum Type {
        WALLPAPER_CROP,
        DOWNLOAD,
        LOCKSCREEN,
        HOMESCREEN,
        HOMESCREEN_LOCKSCREEN
    }

    private final Type type;
    private final String title;
    private final boolean checkable;
    /**
     * Not final, unlike the other fields, so setChecked can change it after the list is built.
     */
    private boolean checked;

    public MenuItem(Type type, String title, boolean checkable, boolean checked) {
        this.type = type;
        this.title = title;
        this.checkable = checkable;
        this.checked = checked;
    }

    /** The menu's items: the crop toggle, checked as the settings say, then download and the three apply targets. */
    public static List<MenuItem> getItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        // The crop entry is the only checkable one, and its first check state is the stored
        // setting, which is false when never set.
        items.add(new MenuItem(Type.WALLPAPER_CROP, context.getString(R.string.menu_wallpaper_crop), true,
                Preferences.get(context).isCropWallpaper()));
        // The rest are actions, so they are created neither checkable nor checked.
        items.add(new MenuItem(Type.DOWNLOAD, context.getString(R.string.menu_download), false, false));
        items.add(new MenuItem(Type.LOCKSCREEN, context.getString(R.string.menu_apply_lockscreen), false, false));
        items.add(new MenuItem(Type.HOMESCREEN, context.getString(R.string.menu_apply_homescreen), false, false));
        items.add(new MenuItem(Type.HOMESCREEN_LOCKSCREEN, context.getString(R.string.menu_apply_homescreen_lockscreen), false, false));
        return items;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this object; storing the crop choice takes a separate Preferences call.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
