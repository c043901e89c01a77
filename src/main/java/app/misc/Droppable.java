/*
 * Gives a Sequence for an int count through its single drop method.
 */
package app.misc;

public interface Droppable {
    Sequence drop(int n);
}
