/*
 * Runs EmojiEditTextHelper on a real EditText, with EmojiCompat fed a small hand-built font whose
 * metadata lists one emoji. configureEmojiCompat installs a loader that keeps its callback and
 * either loads at once or waits for load(), so a test can type text before the metadata arrives.
 * The tests check that a typed emoji becomes an EmojiSpan and deletes as one unit, that a disabled
 * helper adds no spans, that text typed during loading is processed afterwards, and that wrapping
 * happens only where it should.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class EmojiEditTextHelperTest {
    /**
     * U+1F600 as a surrogate pair; it is the only code point the test font's metadata lists.
     */
    private static final String GRINNING = "\uD83D\uDE00";

    private EditText editText;
    private EmojiCompat.MetadataRepoLoaderCallback pendingLoad;

    /** A font file holding only an OpenType 'meta' table whose 'Emji' data lists U+1F600. */
    private static ByteBuffer metadataFont() {
        // Builds the flatbuffer metadata list with a single item for U+1F600; it is placed after
        // two 28-byte header blocks.
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int codepoints = MetadataItem.createCodepointsVector(builder, new int[] {0x1F600});
        int item = MetadataItem.createMetadataItem(builder, 1, true, (short) 0, (short) 1, (short) 10, (short) 10, codepoints);
        builder.finish(MetadataList.createMetadataList(builder, 1, MetadataList.createListVector(builder, new int[] {item}), 0));
        byte[] list = builder.sizedByteArray();
        // Two 28-byte blocks and then the list: first the font's header with a single table
        // record, then that table's header with a single data map.
        ByteBuffer font = ByteBuffer.allocate(28 + 28 + list.length);
        // The first 12 bytes hold the version, one table and zeroed remaining header fields; the
        // 16-byte record that follows gives the table's offset 28 and length 28 plus the list.
        font.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putInt(0);
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(28 + list.length);
        font.putInt(1).putInt(0).putInt(0).putInt(1);
        // The data map's offset of 28 counts from the table's own start, so the list begins at
        // byte 56, right after both headers.
        font.putInt(0x456D6A69).putInt(28).putInt(list.length);
        // rewind moves the position back to 0 so that MetadataRepo.create reads from the start.
        font.put(list).rewind();
        return font;
    }

    private void configureEmojiCompat(boolean loadNow) {
        // reset installs a new EmojiCompat for each call, so each test and each loop round starts
        // with its own loader; replace-all gives even emoji the system font could draw a span.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> {
            // Kept so that load() can finish the pending load later.
            pendingLoad = callback;
            if (loadNow) {
                load();
            }
        }) {
        }.setReplaceAll(true).setUseAfterUpdatableSystemFonts(true));
    }

    private void load() {
        try {
            // Finishing the load makes EmojiCompat notify on the main looper, so idling it lets
            // helpers process text typed earlier.
            pendingLoad.onLoaded(MetadataRepo.create(Typeface.DEFAULT, metadataFont()));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts EmojiSpans over the whole text; each recognised emoji adds one.
     */
    private int emojiSpans() {
        Editable text = editText.getText();
        return text.getSpans(0, text.length(), EmojiSpan.class).length;
    }

    @Before
    public void setUp() {
        editText = new EditText(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typedEmojiBecomesSpanAndDeletesWhole() {
        configureEmojiCompat(true);
        EmojiEditTextHelper helper = new EmojiEditTextHelper(editText, false);
        editText.setText("hi ");
        editText.getText().append(GRINNING);
        assertEquals(1, emojiSpans());

        // Puts the cursor after the emoji, so DEL deletes backwards from there.
        editText.setSelection(editText.length());
        KeyListener keys = helper.wrapKeyListener(TextKeyListener.getInstance());
        // A single DEL press must remove both surrogate halves, because the span marks them as one
        // emoji, and onKeyDown must report the key as handled.
        assertTrue(keys.onKeyDown(editText, editText.getText(), KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("hi ", editText.getText().toString());
    }

    @Test
    public void disabledHelperLeavesEmojiAlone() {
        configureEmojiCompat(true);
        // Disabling it right after construction, before any text is set, must leave later emoji
        // without spans.
        new EmojiEditTextHelper(editText, false).setEnabled(false);
        editText.setText("hi ");
        editText.getText().append(GRINNING);
        assertEquals(0, emojiSpans());
    }

    @Test
    public void emojiTypedWhileLoadingIsProcessedOnceLoaded() {
        // Runs once for each value of the helper's second constructor flag, and both must give the
        // same outcome.
        for (boolean expectInitializedEmoji : new boolean[] {false, true}) {
            configureEmojiCompat(false);
            // A new EditText each round, so that no helper from the first round stays attached.
            editText = new EditText(RuntimeEnvironment.getApplication());
            new EmojiEditTextHelper(editText, expectInitializedEmoji);
            editText.setText(GRINNING);
            // No spans while the metadata is pending; load() must then add exactly one.
            assertEquals(0, emojiSpans());
            load();
            assertEquals(1, emojiSpans());
        }
    }

    @Test
    public void wrapsOnlyWhatItShould() {
        configureEmojiCompat(true);
        EmojiEditTextHelper helper = new EmojiEditTextHelper(editText, true);
        // null gives null, a DigitsKeyListener comes back unwrapped, a text listener gets wrapped,
        // and wrapping that wrapper again returns it unchanged.
        assertNull(helper.wrapKeyListener(null));
        KeyListener digits = DigitsKeyListener.getInstance();
        assertSame(digits, helper.wrapKeyListener(digits));
        KeyListener wrapped = helper.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListener);
        assertSame(wrapped, helper.wrapKeyListener(wrapped));

        EditorInfo info = new EditorInfo();
        // Input connections follow the same rules: null stays null, a plain connection gets
        // wrapped, and an already wrapped one comes back as is.
        assertNull(helper.wrapInputConnection(null, info));
        InputConnection connection = helper.wrapInputConnection(new BaseInputConnection(editText, true), info);
        assertTrue(connection instanceof EmojiInputConnection);
        assertSame(connection, helper.wrapInputConnection(connection, info));
    }
}
