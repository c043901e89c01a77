/*
 * RecyclerView adapter that shows wallpaper cards. Each card holds a thumbnail and, when the
 * show-name-author boolean resource is set, name and author labels. bindItem fills a holder and
 * loads the thumbnail with Glide, keeping the loaded bitmap on the holder so a tap can pass it as
 * the snapshot for the shared-element launch of the preview activity. A long press opens a menu of
 * crop, download and set-as-wallpaper actions. filter rebuilds the shown list from a copy of the
 * original items taken in the constructor.
 */
package app.misc;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;
import candybar.lib.activities.CandyBarWallpaperActivity;
import candybar.lib.utils.CandyBarGlideModule;
import candybar.lib.utils.views.HeaderView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * The list the adapter shows. It is the caller's own list object, and filter clears and
     * refills it.
     */
    public final List items;
    /**
     * Copy of the items taken at construction and used as the source for every filter pass.
     */
    public final List allItems;
    public final boolean showNameAuthor;

    /**
     * Static, so one tap blocks further launches from every adapter instance. This class sets it
     * back to true only when starting the preview throws.
     */
    public static boolean clickEnabled = true;

    public final Context context;

    public class WallpaperViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        public final HeaderView image;
        public TextView name;
        public TextView author;

        /**
         * Thumbnail from the last finished Glide load for this holder, or null if no load has
         * finished since binding.
         */
        public Bitmap bitmap;

        public WallpaperViewHolder(View itemView) {
            super(itemView);

            // The preview ratio comes from a string resource parsed into a Point, and it fixes the
            // image's width-to-height ratio.
            Point preset = PreviewSizeParser.parse(context.getResources().getString(R.string.wallpaper_grid_preview_style));

            image = itemView.findViewById(R.id.image);
            image.setRatio(preset.x, preset.y);

            MaterialCardView materialCardView = itemView.findViewById(R.id.card);

            // Flat style and a turned-off card shadow preference each set the elevation to zero.
            if (Styles.getInstance().getStyle() == Styles.Style.FLAT) {
                materialCardView.setCardElevation(0f);
                materialCardView.setMaxCardElevation(0f);
            }

            if (!Preferences.get(context).isCardShadowEnabled())
                materialCardView.setCardElevation(0f);

            materialCardView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(
                    context, R.animator.card_lift) );

            // Without name and author shown, both labels stay null. bindItem checks the same flag,
            // and the menu anchor checks for null.
            if (showNameAuthor) {
                name = itemView.findViewById(R.id.name);
                author = itemView.findViewById(R.id.author);
            }

            materialCardView.setOnClickListener(this);
            materialCardView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // If the holder has no adapter position, the list lookup below throws, and the catch
            // restores clickEnabled.
            int position = getBindingAdapterPosition();
            if (id == R.id.card) {
                if (clickEnabled) {
                    clickEnabled = false;
                    try {
                        Intent wallpaperPreview = new Intent(context, CandyBarWallpaperActivity.class);
                        wallpaperPreview.putExtra("url", ((WallpaperItem) items.get(position)).getUrl());
                        // Context must be a BaseActivity. bitmap may still be null if the
                        // thumbnail has not finished loading.
                        TransitionLauncher.with((BaseActivity) context)
                                .sharedElement(image, "image")
                                .snapshot(bitmap)
                                .start(wallpaperPreview);
                    } catch (Exception e) {
                        clickEnabled = true;
                    }
                }
            }
        }

        @Override
        public boolean onLongClick(View view) {
            int id = view.getId();
            int position = getBindingAdapterPosition();
            if (id == R.id.card && position >= 0 && position <= items.size()) {
                // The menu anchors to the name label when it exists, and to the card otherwise.
                MenuBuilder.builder(context)
                        .anchor(name != null ? name : view)
                        .items(MenuItem.getItems(context))
                        .callback((menuBuilder, i) -> {
                            MenuItem item = (MenuItem) menuBuilder.getItems().get(i);
                            // Toggling crop saves the preference, shows the stored value on the
                            // item and returns early, which leaves the menu open.
                            if (item.getType() == MenuItem.Type.WALLPAPER_CROP) {
                                Preferences.get(context).setCropWallpaper(!item.isChecked());
                                item.setChecked(Preferences.get(context).isCropWallpaper());
                                menuBuilder.updateItem(i, item);
                                return;
                            } else if (item.getType() == MenuItem.Type.DOWNLOAD) {
                                DownloadManager.with(context).wallpaper((WallpaperItem) items.get(position)).start();
                            } else {
                                // Types other than the three screen targets start the setter
                                // without setting a target here.
                                WallpaperSetter action = new WallpaperSetter(context, (WallpaperItem) items.get(position));
                                if (item.getType() == MenuItem.Type.LOCKSCREEN) {
                                    action.setTarget(WallpaperSetter.Target.LOCKSCREEN);
                                } else if (item.getType() == MenuItem.Type.HOMESCREEN) {
                                    action.setTarget(WallpaperSetter.Target.HOMESCREEN);
                                } else if (item.getType() == MenuItem.Type.HOMESCREEN_LOCKSCREEN) {
                                    action.setTarget(WallpaperSetter.Target.HOMESCREEN_LOCKSCREEN);
                                }
                                action.start();
                            }
                            // Download and set actions close the menu after they start.
                            menuBuilder.dismiss();
                        })
                        .build()
                        .show();
                return true;
            }
            return false;
        }
    }

    public WallpaperAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        // Read once. This flag picks the item layout and decides whether holders look up and fill
        // the name and author labels.
        showNameAuthor = context.getResources().getBoolean(R.bool.wallpaper_show_name_author);
    }

    public void bindItem(WallpaperViewHolder holder, int i) {
        WallpaperItem wallpaper = (WallpaperItem) items.get(i);
        if (showNameAuthor) {
            holder.name.setText(wallpaper.getName());
            holder.author.setText(wallpaper.getAuthor());
        }

        // Cleared first so a recycled holder never hands an earlier wallpaper's bitmap to the
        // preview transition.
        holder.bitmap = null;
        // When canLoad is false, no request is made and bitmap stays null.
        if (CandyBarGlideModule.canLoad(context)) {
            Glide.with(context)
                    .asBitmap()
                    .load(wallpaper.getThumbUrl())
                    .apply(RequestOptions.centerCropTransform())
                    .transition(BitmapTransitionOptions.withCrossFade(300))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<Bitmap>() {
                        // Returning false from both callbacks lets Glide go on to set the result
                        // or the error on the image target itself.
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            holder.bitmap = resource;
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.image);
        }
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (showNameAuthor)
            v = LayoutInflater.from(context).inflate(R.layout.fragment_wallpapers_item_grid, parent, false);
        else
            v = LayoutInflater.from(context).inflate(R.layout.fragment_wallpapers_item_grid_alt, parent, false);
        return new WallpaperViewHolder(v);
    }

    public void filter(String query) {
        // Matching ignores case in the default locale and runs after trimming. For example, the
        // query " Sea " becomes "sea" and keeps both "Seaside" and "Deep Sea".
        query = query.toLowerCase(Locale.getDefault()).trim();
        items.clear();
        // An empty or all-space query restores every original item.
        if (query.length() == 0) {
            items.addAll(allItems);
        } else {
            for (int i = 0; i < allItems.size(); i++) {
                WallpaperItem wallpaper = (WallpaperItem) allItems.get(i);
                if (wallpaper.getName().toLowerCase(Locale.getDefault()).contains(query))
                    items.add(wallpaper);
            }
        }
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not allItems.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((WallpaperViewHolder) holder, position);
    }

}
