package app.misc;

/** Builds a message; a message it has built is never changed afterwards. */
public abstract class MessageBuilderBase implements ProtoMessageOrBuilder {
    public ProtoMessageBase instance;
    private boolean shared = true;

    protected MessageBuilderBase(ProtoMessageBase defaultInstance) {
        this.instance = defaultInstance;
    }

    /** Copies the message before its first change since it was shared. */
    protected final void ensureMutable() {
        if (shared) {
            instance = instance.copy();
            shared = false;
        }
    }

    public ProtoMessageBase build() {
        shared = true;
        return instance;
    }
}
