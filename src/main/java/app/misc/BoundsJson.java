/*
 * Builds a JSONObject with x, y, width and height keys; any JSONException from put is rethrown as
 * IllegalStateException, so callers need no checked handling.
 */
package app.misc;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsJson {
    private BoundsJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
