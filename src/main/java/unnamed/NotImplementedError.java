/*
 * Unchecked Error that reports an operation as not implemented, with a default or a custom
 * message.
 */
package unnamed;

public final class NotImplementedError extends Error {

    public NotImplementedError(int ignored) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
