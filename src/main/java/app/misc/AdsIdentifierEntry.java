package app.misc;

/** The element type of {@link AdsIdentifier}'s list; its fields are not known here. */
public final class AdsIdentifierEntry {
}
