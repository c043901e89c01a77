/*
 * Gives an Iterator over its elements through its single iterator method.
 */
package app.misc;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
