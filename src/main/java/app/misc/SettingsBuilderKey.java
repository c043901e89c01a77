package app.misc;

/** Marks the constructor of {@link SettingsBuilder} that its message calls. */
public final class SettingsBuilderKey {
    private SettingsBuilderKey() {
    }
}
