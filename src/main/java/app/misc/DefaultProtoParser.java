package app.misc;

/** The parser of a message type, made from that type's default instance. */
public final class DefaultProtoParser implements ProtoParser {
    public final ProtoMessageBase defaultInstance;

    public DefaultProtoParser(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
