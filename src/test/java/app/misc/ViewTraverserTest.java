/*
 * Tests ViewTraverser: getBounds on a laid-out child, a parent and null, and the order in which
 * traverse hands a parent's children to a TreeWalker. The first test needs a real activity and an
 * idle main looper so that layout has run; the second needs no layout, only child order and
 * elevation.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewTraverserTest {
    private final ViewTraverser traverser = new ViewTraverser();

    @Test
    public void boundsOfLaidOutViewAndZerosForNull() throws Exception {
        // The activity gives the views a window, so layout assigns them real positions.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(60, 40);
        params.setMargins(10, 20, 0, 0);
        parent.addView(child, params);
        activity.setContentView(parent);
        // Runs the pending layout pass; without it every bound would still read zero.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject parentBounds = traverser.getBounds(parent);
        JSONObject bounds = traverser.getBounds(child);
        // Compared with the parent's bounds rather than constants, so the check holds wherever the
        // window places the parent, for example parent x 0 gives child x 10.
        assertEquals(parentBounds.getInt("x") + 10, bounds.getInt("x"));
        assertEquals(parentBounds.getInt("y") + 20, bounds.getInt("y"));
        assertEquals(60, bounds.getInt("width"));
        assertEquals(40, bounds.getInt("height"));
        // The test expects all four keys at zero, in this order, for a null view.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", traverser.getBounds(null).toString());
    }

    @Test
    public void childrenVisitedByRisingElevationWhenClientSide() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View high = new View(parent.getContext());
        View low = new View(parent.getContext());
        View middle = new View(parent.getContext());
        // Added in the order high (8), low (0 by default), middle (4), so sorted and insertion
        // order differ.
        high.setElevation(8f);
        middle.setElevation(4f);
        parent.addView(high);
        parent.addView(low);
        parent.addView(middle);
        JSONObject json = new JSONObject();
        List<View> visited = new ArrayList<>();
        // Records each visited view and checks that traverse passes the same JSON object it was
        // given as the parent.
        TreeWalker walker = (view, visitor, parentJson, bubble) -> {
            assertEquals(json, parentJson);
            visited.add(view);
        };

        // With the fourth argument true the expected order rises by elevation: 0, 4, 8.
        traverser.traverse(parent, json, walker, true, false);
        assertEquals(Arrays.asList(low, middle, high), visited);

        visited.clear();
        // With it false, children are expected in the order they were added.
        traverser.traverse(parent, json, walker, false, false);
        assertEquals(Arrays.asList(high, low, middle), visited);
    }
}
