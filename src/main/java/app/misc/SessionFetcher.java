/*
 * Empty marker type for the fetcher a Session holds.
 */
package app.misc;

public interface SessionFetcher {
}
