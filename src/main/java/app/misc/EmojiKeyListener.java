/*
 * Every KeyListener method delegates to the wrapped listener. Only onKeyDown consults EmojiCompat
 * first, and it stops there when EmojiCompat reports the event as handled.
 */
package app.misc;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/** A key press first lets EmojiCompat delete a whole emoji, else goes to the wrapped listener. */
public final class EmojiKeyListener implements KeyListener {
    private final KeyListener keyListener;

    public EmojiKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // Because || short-circuits, a key that EmojiCompat consumes never reaches the wrapped
        // listener, so the text is not edited twice.
        return EmojiCompat.handleOnKeyDown(content, keyCode, event)
                || keyListener.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        // Key-up is not intercepted, so the wrapped listener sees a key-up even when EmojiCompat
        // consumed the matching key-down.
        return keyListener.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return keyListener.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }
}
