/*
 * Empty marker type for the configuration a Session holds.
 */
package app.misc;

public interface SessionConfig {
}
