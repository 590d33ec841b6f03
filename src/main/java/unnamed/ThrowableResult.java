/*
 * Wraps a non-null failure Throwable together with the result code handed to ResultBase.
 */
package unnamed;

public final class ThrowableResult extends ResultBase {
    public final Throwable failure;

    public ThrowableResult(Throwable failure, int code) {
        super(code);
        failure.getClass();
        this.failure = failure;
    }
}
