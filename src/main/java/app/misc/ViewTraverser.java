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
    public final int[] location = new int[2];


    @Override
    public final JSONObject getBounds(View it) {
        if (it == null) {
            return BoundsJson.create(0, 0, 0, 0);
        }
        int w = it.getWidth();
        int h = it.getHeight();
        it.getLocationOnScreen(location);
        int[] iArr = location;
        return BoundsJson.create(iArr[0], iArr[1], w, h);
    }

    @Override
    public final void traverse(View it, JSONObject parent, TreeWalker visitor, boolean clientSide, boolean bubble) {
        int childIndex;
        if (it instanceof ViewGroup) {
            if (clientSide) {
                // Group children by elevation and visit them from the lowest Z upwards.
                Map zMap = new HashMap();
                for (int childIndex2 = 0; childIndex2 < ((ViewGroup) it).getChildCount(); childIndex2++) {
                    View child = ((ViewGroup) it).getChildAt(childIndex2);
                    List list = (List) zMap.get(child.getZ());
                    if (list == null) {
                        list = new ArrayList();
                        zMap.put(child.getZ(), list);
                    }
                    list.add(child);
                }
                List zValues = new ArrayList(zMap.keySet());
                Collections.sort(zValues);
                Iterator zIterator = zValues.iterator();
                while (zIterator.hasNext()) {
                    Iterable children = (Iterable) zMap.get((Float) zIterator.next());
                    for (Object child : children) {
                        visitor.walk((View) child, this, parent, bubble);
                    }
                }
                return;
            }
            for (childIndex = 0; childIndex < ((ViewGroup) it).getChildCount(); childIndex++) {
                visitor.walk(((ViewGroup) it).getChildAt(childIndex), this, parent, bubble);
            }
        }
    }
}
