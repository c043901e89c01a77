package app.misc;

/** Reads messages of one type. */
public interface ProtoParser {
}
