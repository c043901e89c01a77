/*
 * Hooks emoji handling into an EditText. The constructor rejects a null EditText and builds an
 * EnabledHelper, which at once installs an EmojiTextWatcher and the emoji Editable factory on the
 * view. The outer methods delegate to that helper. Callers pass the view's KeyListener and
 * InputConnection through the wrap methods so that emoji-aware wrappers sit in front of them, and
 * setEnabled turns the watcher on or off.
 */
package app.misc;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final Helper helper;
    public int emojiCount = 0;
    public int maxEmojiCount = Integer.MAX_VALUE;

    public static abstract class Helper {
        public abstract KeyListener wrapKeyListener(KeyListener keyListener);

        public abstract InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        public abstract void setEnabled(boolean enabled);
    }

    public static class EnabledHelper extends Helper {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EnabledHelper(EditText editText, boolean expectInitializedEmoji) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, expectInitializedEmoji);
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // Already-wrapped listeners, null and NumberKeyListener inputs come back unchanged.
            // Only other listeners get an EmojiKeyListener wrapper, so wrapping twice never stacks
            // wrappers.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // A connection that is already an EmojiInputConnection is not wrapped again, so
            // repeated calls do not nest.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.watcher.setEnabled(enabled);
        }
    }

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmoji) {
        NullChecks.checkNotNull(editText, "editText cannot be null");
        this.helper = new EnabledHelper(editText, expectInitializedEmoji);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.helper.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned as null here, so the helper never has to wrap one.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }
}
