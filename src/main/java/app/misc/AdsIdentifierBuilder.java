/*
 * Builds AdsIdentifier messages, always starting from that type's default instance.
 */
package app.misc;

public final class AdsIdentifierBuilder extends MessageBuilderBase {
    public AdsIdentifierBuilder(Object key) {
        super(AdsIdentifier.getDefaultInstance());
    }
}
