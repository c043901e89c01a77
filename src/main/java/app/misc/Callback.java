/*
 * Empty marker interface; implementers take on no methods from it.
 */
package app.misc;

public interface Callback {
}
