/*
 * Set up anchor, items and callback in any order, then call build, which creates the adapter and
 * the popup. show, updateItem and dismiss need build to have run, since they use those fields. The
 * items list is the same object inside the adapter, so updateItem's set followed by
 * notifyDataSetChanged redraws the changed row.
 */
package app.misc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup anchored on a view that lists {@link MenuItem}s, each with its title and, where
 * checkable, its check. A pick calls the callback with the item's index; the popup stays until
 * {@link #dismiss()}.
 */
public final class MenuBuilder {
    /**
     * Receives the builder itself, so a handler can update items or dismiss the popup, together
     * with the picked row's position.
     */
    public interface ItemCallback {
        void onItemClick(MenuBuilder menuBuilder, int index);
    }

    private final Context context;
    private View anchor;
    /**
     * Starts empty, so calling build without items gives an empty popup.
     */
    private List items = new ArrayList();
    private ItemCallback callback;
    private ListPopupWindow popup;
    private ArrayAdapter adapter;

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

    /**
     * The list is kept by reference, so changes the caller makes later show at the next redraw.
     */
    public MenuBuilder items(List items) {
        this.items = items;
        return this;
    }

    public MenuBuilder callback(ItemCallback callback) {
        this.callback = callback;
        return this;
    }

    public MenuBuilder build() {
        adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is passed as null so every row is inflated fresh; a reused row whose
                // check mark was removed could otherwise appear under a checkable item.
                CheckedTextView view = (CheckedTextView) super.getView(position, null, parent);
                MenuItem item = (MenuItem) items.get(position);
                view.setText(item.getTitle());
                view.setChecked(item.isChecked());
                // A non-checkable item loses the check box entirely instead of showing it
                // unchecked.
                if (!item.isCheckable()) {
                    view.setCheckMarkDrawable(null);
                }
                return view;
            }
        };
        popup = new ListPopupWindow(context);
        popup.setAnchorView(anchor);
        popup.setAdapter(adapter);
        // Modal, so the popup receives all touch and key input while it is shown.
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // A pick without a callback is ignored, and the popup stays open either way.
            if (callback != null) {
                callback.onItemClick(this, position);
            }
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
        // index must lie within the list, and the list must support set.
        items.set(index, item);
        adapter.notifyDataSetChanged();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
