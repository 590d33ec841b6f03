/*
 * Error for operations that are not implemented; the int constructor ignores its argument and uses
 * a fixed message.
 */
package unnamed;

public final class UnsupportedOperationError extends Error {
    public UnsupportedOperationError(int flags) {
        super("An operation is not implemented.");
    }

    public UnsupportedOperationError(String message) {
        super(message);
    }
}
