/*
 * Builder over a Settings message that starts from its default instance. Each setter calls
 * ensureMutable before writing to instance and returns this for chaining.
 */
package app.misc;

public final class SettingsBuilder extends MessageBuilderBase implements ProtoMessageOrBuilder {
    public SettingsBuilder(SettingsBuilderKey key) {
        super(Settings.getDefaultInstance());
    }

    public final SettingsBuilder setType(SettingsType value) {
        ensureMutable();
        Settings.applyType((Settings) this.instance, value);
        return this;
    }

    public final SettingsBuilder setCount(int value) {
        ensureMutable();
        Settings.applyCount((Settings) this.instance, value);
        return this;
    }
}
