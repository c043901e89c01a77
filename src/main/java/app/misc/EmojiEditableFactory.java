/*
 * A single Editable.Factory that makes SpannableBuilder editables tied to the platform's
 * DynamicLayout change-watcher class when that class can be loaded, and default editables
 * otherwise.
 */
package app.misc;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/** Makes the Editables of an emoji-aware EditText, which keep emoji spans in step with the layout. */
public final class EmojiEditableFactory extends Editable.Factory {
    private static final EmojiEditableFactory INSTANCE = new EmojiEditableFactory();
    /**
     * Looked up once when the class loads, and null when the hidden class is missing or reflection
     * fails; newEditable then takes the fallback.
     */
    private static final Class<?> watcherClass = findWatcherClass();

    public static Editable.Factory getInstance() {
        return INSTANCE;
    }

    private static Class<?> findWatcherClass() {
        try {
            return Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
