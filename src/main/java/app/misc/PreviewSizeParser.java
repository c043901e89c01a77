package app.misc;

import android.graphics.Point;

public final class PreviewSizeParser {
    private PreviewSizeParser() {
    }

    /** "width:height" (as in {@code wallpaper_grid_preview_style}) to that ratio as a Point. */
    public static Point parse(String style) {
        String[] parts = style.split(":");
        return new Point(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }
}
