package app.misc;

/** A message, or the builder of one. */
public interface ProtoMessageOrBuilder {
}
