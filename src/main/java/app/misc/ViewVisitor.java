/*
 * Reads a view's bounds as JSON and traverses a view with a TreeWalker that the caller passes in.
 */
package app.misc;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    JSONObject getBounds(View view);

    void traverse(View view, JSONObject parent, TreeWalker walker, boolean clientSide, boolean bubble);
}
