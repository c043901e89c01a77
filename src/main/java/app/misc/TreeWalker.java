package app.misc;

import android.view.View;

import org.json.JSONObject;

/** Visits one view of a tree; handed in by the caller of {@link ViewVisitor#traverse}. */
public interface TreeWalker {
    void walk(View view, ViewVisitor visitor, JSONObject parent, boolean bubble);
}
