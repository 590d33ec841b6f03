/*
 * Continuation used by saveDrawing. On resume it records the result, sets the sign bit of label
 * while keeping its lower bits, and re-enters saveDrawing with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final BoardRepository delegate;

    public ResumeContinuation6(BoardRepository delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.saveDrawing(this);
    }
}
