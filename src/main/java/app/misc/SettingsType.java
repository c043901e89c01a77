package app.misc;

/**
 * Kinds of Settings; UNSPECIFIED is the value a new Settings holds.
 */
public enum SettingsType {
    UNSPECIFIED,
    DEFAULT,
    CUSTOM
}
