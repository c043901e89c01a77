/*
 * Protobuf-style message with a type and a count. dynamicMethod answers the base class's requests
 * for a new mutable instance, a builder or the shared default, and the static block registers that
 * default with the base class.
 */
package app.misc;

public final class Settings extends ProtoMessageBase {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    /**
     * A new Settings starts at UNSPECIFIED with count 0, and the default instance keeps these
     * values.
     */
    private SettingsType type = SettingsType.UNSPECIFIED;
    private int count;

    static {
        ProtoMessageBase.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SettingsType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    /**
     * These package-private mutators change the given instance in place, so using them on
     * DEFAULT_INSTANCE would change what every getDefaultInstance caller sees.
     */
    static void applyType(Settings settings, SettingsType value) {
        settings.type = value;
    }

    static void applyCount(Settings settings, int value) {
        settings.count = value;
    }

    @Override
    public Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case NEW_BUILDER:
                return new SettingsBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
