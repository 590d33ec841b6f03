/*
 * Represents a failed result that keeps its Throwable and passes Integer.MAX_VALUE to ResultBase.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final Throwable cause;

    public ErrorResult(Throwable exception) {
        super(Integer.MAX_VALUE);
        this.cause = exception;
    }
}
