/*
 * Robolectric tests of the start screen's wallpaper grid: shipped items, thumbnails loaded from a
 * local ImageServer, case-insensitive search, tap to open the preview, and the long-press menu for
 * crop, download and applying a wallpaper. Each test gets a fresh server and MainActivity from
 * start, and stop closes the server. serveWallpapers swaps in an adapter over two served items, so
 * URLs, sizes and colours can be checked. Binding and image loads finish later, so tests reach
 * views through holder and Waits.until instead of reading them at once.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.CheckedTextView;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;
import candybar.lib.activities.CandyBarWallpaperActivity;

import com.google.android.material.card.MaterialCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {
    private ImageServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        // clickEnabled is static and outlives each test; a false left by the tap test would block
        // every later click, so each test starts from true.
        WallpaperAdapter.clickEnabled = true;
        server = new ImageServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        grid = activity.findViewById(R.id.wallpapers);
    }

    @After
    public void stop() {
        // Runs after every test, including failed ones, so no server outlives its test.
        server.close();
    }

    /**
     * findViewHolderForAdapterPosition gives null until the grid has laid out and bound that
     * position, so this polls first.
     */
    private WallpaperAdapter.WallpaperViewHolder holder(int position) throws InterruptedException {
        Waits.until(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return (WallpaperAdapter.WallpaperViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    /** Puts an adapter over wallpapers served from 127.0.0.1 into the start screen's grid. */
    private WallpaperAdapter serveWallpapers() {
        // Each item has a full image of 90x160 and a thumbnail of 40x50 in one colour; the list is
        // mutable so a test can add to it.
        List<WallpaperItem> items = new ArrayList<>(Arrays.asList(
                new WallpaperItem("Red", "Ana", server.url(90, 160, 0xCC2222), server.url(40, 50, 0xCC2222)),
                new WallpaperItem("Green", "Tom", server.url(90, 160, 0x22CC22), server.url(40, 50, 0x22CC22))));
        WallpaperAdapter adapter = new WallpaperAdapter(activity, items);
        grid.setAdapter(adapter);
        return adapter;
    }

    @Test
    public void startShowsShippedWallpapersInBoundCards() throws Exception {
        // Four shipped wallpapers before any adapter is swapped in.
        assertEquals(4, grid.getAdapter().getItemCount());
        WallpaperAdapter.WallpaperViewHolder first = holder(0);
        assertEquals("Blue Hour", first.name.getText().toString());
        assertEquals("Ana Reyes", first.author.getText().toString());
        assertEquals("Tom Berg", holder(1).author.getText().toString());
        // Expects height = width * 5 / 4; a 400 px wide image should be 500 px high.
        assertEquals(first.image.getMeasuredWidth() * 5 / 4, first.image.getMeasuredHeight());
        assertTrue(((MaterialCardView) first.itemView).getCardElevation() > 0);

        // Set before the new adapter binds, so its cards are expected to have zero elevation.
        Styles.getInstance().setStyle(Styles.Style.FLAT);
        serveWallpapers();
        assertEquals(0f, ((MaterialCardView) holder(0).itemView).getCardElevation(), 0f);
    }

    @Test
    public void servedThumbnailReachesItsCard() throws Exception {
        serveWallpapers();
        WallpaperAdapter.WallpaperViewHolder holder = holder(1);
        Waits.until(() -> holder.bitmap != null && holder.image.getDrawable() != null);
        // The thumbnail for url(40, 50, 0x22CC22) is requested as this path.
        assertTrue(server.requested.contains("/40/50/22CC22.png"));
        // The bitmap is expected at the image view's size, not at the 40x50 size of the source.
        assertEquals(holder.image.getWidth(), holder.bitmap.getWidth());
        assertEquals(holder.image.getHeight(), holder.bitmap.getHeight());
    }

    @Test
    public void searchFieldFiltersByNameIgnoringCase() throws Exception {
        EditText search = activity.findViewById(R.id.search);
        // Upper case still matches "Forest Floor", so filtering ignores case.
        search.setText("FOREST");
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Forest Floor", holder(0).name.getText().toString());
        search.setText("no such wallpaper");
        assertEquals(0, grid.getAdapter().getItemCount());
        search.setText("");
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensPreviewOnceUntilItCloses() throws Exception {
        serveWallpapers();
        WallpaperAdapter.WallpaperViewHolder holder = holder(1);
        holder.itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(CandyBarWallpaperActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the full 90x160 image URL, not the thumbnail.
        assertEquals(server.url(90, 160, 0x22CC22), preview.getStringExtra("url"));

        holder.itemView.performClick();
        // A second tap while the preview is open must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActivityController<CandyBarWallpaperActivity> opened = Robolectric.buildActivity(CandyBarWallpaperActivity.class, preview).setup();
        Waits.until(() -> opened.get().image.getDrawable() instanceof BitmapDrawable);
        // Destroying the preview runs its onDestroy, which sets clickEnabled back to true, so the
        // next tap opens a preview again.
        opened.pause().stop().destroy();
        holder.itemView.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cardReboundBySearchHandsNoOtherWallpapersSnapshot() throws Exception {
        WallpaperAdapter adapter = serveWallpapers();
        // Grey's thumbnail URL carries an extra /missing segment, so it differs from the path
        // pattern the other items use.
        adapter.allItems.add(new WallpaperItem("Grey", "Lee", server.url(90, 160, 0x888888), server.url(40, 50, 0x888888) + "/missing"));
        WallpaperAdapter.WallpaperViewHolder red = holder(0);
        // Waits until the Red card holds a bitmap, so the card still has it when search rebinds it
        // to Grey.
        Waits.until(() -> red.bitmap != null);
        adapter.filter("grey");
        // assertSame shows the card was reused rather than replaced.
        assertSame(red, holder(0));
        red.itemView.performClick();
        assertEquals(server.url(90, 160, 0x888888), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // The preview for Grey must not receive the Red bitmap left in the reused card as its
        // snapshot.
        assertNull(TransitionLauncher.pendingSnapshot);
    }

    private ListPopupWindow longPress(int position) throws InterruptedException {
        // performLongClick returns true only when a listener handled it.
        assertTrue(holder(position).itemView.performLongClick());
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static CheckedTextView row(ListPopupWindow popup, int index) {
        // Builds a fresh row view on each call, so its check state reflects the menu as it is now.
        return (CheckedTextView) popup.getListView().getAdapter().getView(index, null, popup.getListView());
    }

    private void pick(ListPopupWindow popup, int index) {
        assertTrue(popup.performItemClick(index));
        // Runs work the menu posts to the main looper before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressMenuTogglesCrop() throws Exception {
        ListPopupWindow popup = longPress(0);
        // Rows: 0 crop, 1 download, 2 lock screen, 3 home screen, 4 both, as the tests below use
        // them.
        assertEquals(5, popup.getListView().getAdapter().getCount());
        assertEquals(activity.getString(R.string.menu_wallpaper_crop), row(popup, 0).getText().toString());
        assertEquals(activity.getString(R.string.menu_apply_homescreen_lockscreen), row(popup, 4).getText().toString());
        assertFalse(row(popup, 0).isChecked());
        // Only the crop row carries a check mark.
        assertNull(row(popup, 1).getCheckMarkDrawable());

        pick(popup, 0);
        assertTrue(Preferences.get(activity).isCropWallpaper());
        assertTrue(row(popup, 0).isChecked());
        // Toggling crop leaves the menu open, unlike the download row.
        assertTrue(popup.isShowing());
        pick(popup, 0);
        assertFalse(Preferences.get(activity).isCropWallpaper());
    }

    @Test
    public void longPressMenuDownloads() throws Exception {
        serveWallpapers();
        ListPopupWindow popup = longPress(0);
        pick(popup, 1);
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(android.app.DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(server.url(90, 160, 0xCC2222), shadowOf(downloads.getRequest(0)).getUri().toString());
        // The file is named after the item, Red, in Pictures.
        assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Pictures/Red.png"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void longPressMenuAppliesToEachTarget() throws Exception {
        serveWallpapers();
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(activity));
        pick(longPress(0), 2);
        Waits.until(() -> wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Without crop the lock screen gets the full image, 90 px wide.
        assertEquals(90, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).getWidth());

        pick(longPress(1), 3);
        Waits.until(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // Keeps the current lock bitmap, so the wait below can spot its replacement.
        Bitmap lock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK);

        Preferences.get(activity).setCropWallpaper(true);
        pick(longPress(0), 4);
        Waits.until(() -> wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != lock);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // With crop on, both targets are expected at the screen's width instead of the image's 90
        // px.
        assertEquals(screenWidth, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        assertEquals(screenWidth, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }
}
