/*
 * Empty marker type for the dispatcher a Session holds.
 */
package app.misc;

public interface SessionDispatcher {
}
