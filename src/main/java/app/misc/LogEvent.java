/*
 * Every field stays null until it is set. newBuilder starts an EventBuilder from the shared
 * default instance, and toByteArray writes only the non-null fields, in field-number order. The
 * static block registers the default instance with ProtoMessageBase when the class loads.
 * dynamicMethod answers the requests for a new instance, a builder or the default instance, and
 * throws for the rest.
 */
package app.misc;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A crash or event report; its set fields are written in protobuf wire format. */
public final class LogEvent extends ProtoMessageBase {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int EXPIRATION_FIELD_NUMBER = 2;
    public static final int DETAIL_FIELD_NUMBER = 3;
    public static final int STACK_TRACE_FIELD_NUMBER = 4;
    public static final int EXCEPTION_NAME_FIELD_NUMBER = 5;

    private static final LogEvent DEFAULT_INSTANCE = new LogEvent();

    String packageName;
    /**
     * Boxed so an unset expiration, which is null, stays apart from zero and is left out of the
     * bytes.
     */
    Long expiration;
    String detail;
    String stackTrace;
    String exceptionName;

    static {
        ProtoMessageBase.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder(DEFAULT_INSTANCE);
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeString(out, PACKAGE_NAME_FIELD_NUMBER, packageName);
            if (expiration != null) {
                // Written as an int64 varint with tag (2 << 3) | 0; for example, expiration 5
                // gives the bytes 0x10 0x05.
                out.writeInt64(EXPIRATION_FIELD_NUMBER, expiration);
            }
            writeString(out, DETAIL_FIELD_NUMBER, detail);
            writeString(out, STACK_TRACE_FIELD_NUMBER, stackTrace);
            writeString(out, EXCEPTION_NAME_FIELD_NUMBER, exceptionName);
            // CodedOutputStream buffers its writes, so it must be flushed before the byte array is
            // read.
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Rethrown unchecked, so callers of toByteArray need no checked handling.
            throw new IllegalStateException(e);
        }
    }

    private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
        if (value != null) {
            out.writeString(field, value);
        }
    }

    @Override
    public Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEvent();
            case NEW_BUILDER:
                return newBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Parser, message-info and memoized-initialization requests all land here and
                // throw.
                throw new UnsupportedOperationException();
        }
    }
}
