/*
 * Used in a fixed order: with wraps a context, wallpaper sets the item, and start comes after
 * wallpaper, because it reads the item's URL and name to build and enqueue a system download
 * request.
 */
package app.misc;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

/** Downloads a wallpaper with Android's DownloadManager into the public Pictures folder, under its name. */
public final class DownloadManager {
    private final Context context;
    private WallpaperItem wallpaper;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static DownloadManager with(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager wallpaper(WallpaperItem wallpaper) {
        this.wallpaper = wallpaper;
        return this;
    }

    /** Enqueues the download and answers its id. */
    public long start() {
        String extension = MimeTypeMap.getFileExtensionFromUrl(wallpaper.getUrl());
        // The name gains the URL's extension only when MimeTypeMap finds one: for example, name
        // "Sky" and a URL ending in sky.jpg give "Sky.jpg", and with no extension the bare name is
        // used.
        String fileName = wallpaper.getName() + (extension.isEmpty() ? "" : "." + extension);
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(wallpaper.getUrl()))
                .setTitle(wallpaper.getName())
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
        // The system service takes over the download, and its notification stays after completion.
        return context.getSystemService(android.app.DownloadManager.class).enqueue(request);
    }
}
