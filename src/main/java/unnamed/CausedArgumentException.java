/*
 * An IllegalArgumentException that carries both a message and an underlying cause.
 */
package unnamed;

public final class CausedArgumentException extends IllegalArgumentException {
    public CausedArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
