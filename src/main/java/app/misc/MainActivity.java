/*
 * Runs after BaseActivity has set the card style. It inflates the layout and reads the wallpaper
 * list from a raw JSON resource. It then shows the list in a two-column grid through a
 * WallpaperAdapter and filters that adapter on every change to the search text. The adapter is
 * assigned before the listener is attached, so the listener always finds it.
 */
package app.misc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The app's start: the wallpaper grid under a search field. */
public class MainActivity extends BaseActivity {
    public WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets BaseActivity set the card style before setContentView inflates
        // any cards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adapter = new WallpaperAdapter(this, readWallpapers());
        RecyclerView grid = findViewById(R.id.wallpapers);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the full current text, not only the changed span, on every keystroke.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The wallpapers listed in res/raw/wallpapers.json. */
    private List<WallpaperItem> readWallpapers() {
        try (InputStream in = getResources().openRawResource(R.raw.wallpapers)) {
            // The \A delimiter, meaning start of input, makes next return the whole stream as one
            // token; an empty resource has no token, so next throws.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<WallpaperItem> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Each entry needs all four string keys; a missing one makes getString throw
                // JSONException, which abandons the whole list.
                items.add(new WallpaperItem(o.getString("name"), o.getString("author"), o.getString("url"), o.getString("thumbUrl")));
            }
            return items;
        } catch (IOException | JSONException e) {
            // A missing or malformed list stops the activity's start with an unchecked exception.
            throw new IllegalStateException("Can't read the wallpaper list", e);
        }
    }
}
