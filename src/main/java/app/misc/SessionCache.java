/*
 * Empty marker type for the cache a Session holds.
 */
package app.misc;

public interface SessionCache {
}
