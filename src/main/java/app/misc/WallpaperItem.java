/*
 * Immutable value for one wallpaper: name, author, url and thumbUrl, each read through its getter.
 * WallpaperSetter downloads from getUrl, and the test prints name and author from the grid's
 * cards.
 */
package app.misc;

public final class WallpaperItem {
    private final String name;
    private final String author;
    private final String url;
    private final String thumbUrl;

    public WallpaperItem(String name, String author, String url, String thumbUrl) {
        this.name = name;
        this.author = author;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
