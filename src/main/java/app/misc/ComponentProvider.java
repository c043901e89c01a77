/*
 * Supplies an object on demand through its single get method.
 */
package app.misc;

public interface ComponentProvider {
    Object get();
}
