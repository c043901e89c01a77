// Stand-in for candybar.lib's wallpaper preview screen, a library that no registry serves: shows
// the snapshot the grid hands over, then the image at the "url" extra, and lets the grid take
// taps again when it closes.
package candybar.lib.activities;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import app.misc.TransitionLauncher;
import app.misc.WallpaperAdapter;

import com.bumptech.glide.Glide;

public class CandyBarWallpaperActivity extends Activity {
    public ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setTransitionName("image");
        setContentView(image);

        BitmapDrawable snapshot = TransitionLauncher.pendingSnapshot == null ? null
                : new BitmapDrawable(getResources(), TransitionLauncher.pendingSnapshot);
        TransitionLauncher.pendingSnapshot = null;
        Glide.with(this).load(getIntent().getStringExtra("url")).placeholder(snapshot).into(image);
    }

    @Override
    protected void onDestroy() {
        WallpaperAdapter.clickEnabled = true;
        super.onDestroy();
    }
}
