/*
 * Hands each inserted range to EmojiCompat. While EmojiCompat is still loading, it registers
 * itself as an init callback once, guarded by waitingForLoad, and onInitialized then covers the
 * whole text. setEnabled turns both paths off.
 */
package app.misc;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Has EmojiCompat turn the emoji typed into an EditText into emoji spans. */
public final class EmojiTextWatcher extends EmojiCompat.InitCallback implements TextWatcher {
    private final EditText editText;
    private final boolean expectInitializedEmoji;
    private boolean enabled = true;
    private boolean waitingForLoad;

    public EmojiTextWatcher(EditText editText, boolean expectInitializedEmoji) {
        this.editText = editText;
        this.expectInitializedEmoji = expectInitializedEmoji;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        // Skips pure shrinking edits and non-Spannable text; for example, replacing 3 characters
        // with 1 gives before 3 and after 1, and is skipped.
        if (!enabled || before > after || !(text instanceof Spannable)) {
            return;
        }
        // Unless initialization was promised, an unconfigured EmojiCompat is left alone, since get
        // would throw.
        if (!expectInitializedEmoji && !EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the inserted span is processed: typing 2 characters at index 5 covers 5 to 7.
            emojiCompat.process(text, start, start + after);
        } else if (!waitingForLoad) {
            waitingForLoad = true;
            emojiCompat.registerInitCallback(this);
        }
    }

    /** EmojiCompat has loaded: processes the whole text typed while it was loading. */
    @Override
    public void onInitialized() {
        waitingForLoad = false;
        Editable text = editText.getEditableText();
        if (enabled && text != null) {
            EmojiCompat.get().process(text, 0, text.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
