/*
 * A message type in the style of protobuf lite. It holds a string field and a repeated field typed
 * by AdsIdentifierEntry, plus one shared default instance that is registered with ProtoMessageBase
 * when the class loads. The runtime calls dynamicMethod with a ProtoMethod, and its ordinal picks
 * the result: a fixed byte, null, the message schema, a fresh instance, a builder, the default
 * instance, or the shared parser.
 */
package app.misc;

public final class AdsIdentifier extends ProtoMessageBase implements ProtoMessageOrBuilder {

    /**
     * Created lazily in dynamicMethod under double-checked locking. It is volatile so that a
     * parser stored by one thread is fully visible to other threads.
     */
    private static volatile ProtoParser PARSER;
    private static final AdsIdentifier DEFAULT_INSTANCE = new AdsIdentifier();

    // The protobuf runtime reads these fields reflectively by name.
    private String zzc = "";
    private ProtoList zzd = ProtoMessageBase.emptyProtoList();

    static {
        ProtoMessageBase.registerDefaultInstance(AdsIdentifier.class, DEFAULT_INSTANCE);
    }


    public static AdsIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdsIdentifier getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AdsIdentifierEntry.class});
            case 3:
                return new AdsIdentifier();
            case 4:
                return new AdsIdentifierBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so only one DefaultProtoParser is ever stored.
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (AdsIdentifier.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;

        }
        // Any ordinal outside 0 to 6 ends here.
        throw new UnsupportedOperationException();
    }
}
