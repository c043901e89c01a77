package app.misc;

import java.util.ArrayList;

/** The list of a repeated message field. */
public final class ProtoList extends ArrayList<Object> {
}
