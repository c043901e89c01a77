/*
 * Visits the views of a layout tree for a TreeWalker and reports a view's screen bounds as JSON.
 * traverse hands each direct child of a ViewGroup back to the walker with the same parent JSON and
 * bubble flag, leaving any deeper descent to the walker. Views that are not groups have nothing to
 * visit.
 */
package app.misc;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ViewTraverser implements ViewVisitor {
    /**
     * Reused by every getBounds call to receive the on-screen x and y.
     */
    public final int[] location = new int[2];


    @Override
    public final JSONObject getBounds(View view) {
        if (view == null) {
            // A null view reports zero position and size rather than throwing.
            return BoundsJson.create(0, 0, 0, 0);
        }
        int w = view.getWidth();
        int h = view.getHeight();
        view.getLocationOnScreen(location);
        return BoundsJson.create(location[0], location[1], w, h);
    }

    @Override
    public final void traverse(View view, JSONObject parent, TreeWalker walker, boolean clientSide, boolean bubble) {
        if (view instanceof ViewGroup) {
            if (clientSide) {
                // Group children by elevation and visit them from the lowest Z upwards.
                Map zMap = new HashMap();
                for (int childIndex = 0; childIndex < ((ViewGroup) view).getChildCount(); childIndex++) {
                    View child = ((ViewGroup) view).getChildAt(childIndex);
                    List list = (List) zMap.get(child.getZ());
                    if (list == null) {
                        list = new ArrayList();
                        zMap.put(child.getZ(), list);
                    }
                    list.add(child);
                }
                // The keys are sorted in ascending order, and each bucket keeps child index order.
                // For example, children with Z values 2, 0 and 2 are visited as the second, then
                // the first, then the third.
                List zValues = new ArrayList(zMap.keySet());
                Collections.sort(zValues);
                Iterator zIterator = zValues.iterator();
                while (zIterator.hasNext()) {
                    Iterable children = (Iterable) zMap.get(zIterator.next());
                    for (Object child : children) {
                        walker.walk((View) child, this, parent, bubble);
                    }
                }
                return;
            }
            for (int childIndex = 0; childIndex < ((ViewGroup) view).getChildCount(); childIndex++) {
                walker.walk(((ViewGroup) view).getChildAt(childIndex), this, parent, bubble);
            }
        }
    }
}
