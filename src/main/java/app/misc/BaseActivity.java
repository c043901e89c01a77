package app.misc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import candybar.lib.R;

/** The base of the app's activities: sets the app-wide card style before any card is made. */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Styles.getInstance().setStyle(getResources().getBoolean(R.bool.use_flat_card) ? Styles.Style.FLAT : Styles.Style.CARD);
        super.onCreate(savedInstanceState);
    }
}
