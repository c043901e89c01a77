package app.misc;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/** A popup menu anchored on a view that lists {@link MenuItem}s; a pick calls the callback with the item's index. */
public final class MenuBuilder {
    public interface ItemCallback {
        void onItemClick(MenuBuilder menuBuilder, int index);
    }

    private final Context context;
    private View anchor;
    private List items = new ArrayList();
    private ItemCallback callback;
    private PopupMenu popup;

    private MenuBuilder(Context context) {
        this.context = context;
    }

    public static MenuBuilder builder(Context context) {
        return new MenuBuilder(context);
    }

    public MenuBuilder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public MenuBuilder items(List items) {
        this.items = items;
        return this;
    }

    public MenuBuilder callback(ItemCallback callback) {
        this.callback = callback;
        return this;
    }

    public MenuBuilder build() {
        popup = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = (MenuItem) items.get(i);
            popup.getMenu().add(Menu.NONE, i, i, item.getTitle())
                    .setCheckable(item.isCheckable())
                    .setChecked(item.isChecked());
        }
        popup.setOnMenuItemClickListener(picked -> {
            if (callback != null) {
                callback.onItemClick(this, picked.getItemId());
            }
            return true;
        });
        return this;
    }

    public void show() {
        popup.show();
    }

    public List getItems() {
        return items;
    }

    public void updateItem(int index, MenuItem item) {
        items.set(index, item);
        popup.getMenu().getItem(index).setTitle(item.getTitle()).setChecked(item.isChecked());
    }

    public void dismiss() {
        popup.dismiss();
    }
}
