/*
 * Checked exception for a device that lacks an expected camera; it keeps a numeric error code and
 * the runtime exception that caused it.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int errorCode;

    public CameraMissingException(int errorCode, RuntimeException cause) {
        super("Expected camera missing from device.", cause);
        this.errorCode = errorCode;
    }
}
