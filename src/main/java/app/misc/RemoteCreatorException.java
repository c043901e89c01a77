/*
 * Checked exception that carries a message and its underlying cause.
 */
package app.misc;

public final class RemoteCreatorException extends Exception {
    public RemoteCreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
