/*
 * Single-method contract that turns an int into a String.
 */
package app.misc;

public interface Formatter {
    String format(int i);
}
