/*
 * Wraps an EditText's input connection so that deletions around the cursor go to EmojiCompat
 * first, and the wrapped connection deletes only when EmojiCompat did not handle the request. The
 * constructor also lets a configured EmojiCompat adjust the EditorInfo before the editor uses it.
 */
package app.misc;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Deleting text around the cursor first lets EmojiCompat delete whole emoji. */
public final class EmojiInputConnection extends InputConnectionWrapper {
    private final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // mutable is false, so setTarget cannot swap the wrapped connection afterwards.
        super(inputConnection, false);
        this.editText = editText;
        // Skipped while EmojiCompat is unconfigured, since get needs a configured instance.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Lengths here are counted in code points, which is why the last argument is true.
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
