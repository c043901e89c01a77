/*
 * Narrows the inherited get so that it returns a SessionFetcher, without casts.
 */
package app.misc;

public interface SessionFetcherFactory extends ComponentFactory {
    @Override
    SessionFetcher get();
}
