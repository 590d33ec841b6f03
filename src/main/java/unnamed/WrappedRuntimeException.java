/*
 * Unchecked exception that carries any throwable as its cause, letting checked failures propagate.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
