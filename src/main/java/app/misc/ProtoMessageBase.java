/*
 * Subclasses register their default instance from a static initializer into one shared map and
 * answer generic requests through dynamicMethod. copy gives the builders a private message to
 * change.
 */
package app.misc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of the app's messages. */
public abstract class ProtoMessageBase implements Cloneable {
    /**
     * Concurrent because registration runs in each subclass's static initializer, which may happen
     * on any thread; registering a type again replaces the earlier entry.
     */
    static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1);

    protected static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    protected static ProtoList emptyProtoList() {
        return new ProtoList();
    }

    protected static Object newMessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** A copy of this message that can be changed without changing this one. */
    final ProtoMessageBase copy() {
        try {
            // Object.clone makes a shallow copy: the fields are copied, but any objects they point
            // to, such as lists, are shared with the original.
            return (ProtoMessageBase) clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so clone cannot throw here, and reaching this line
            // would be a programming error.
            throw new AssertionError(e);
        }
    }

    /** What a message type says of its fields. */
    public static final class MessageInfo {
        public final ProtoMessageBase defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
