/*
 * A continuation for FlowCatchKt.catchImpl. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters catchImpl with itself as the last argument and null for the rest.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Throwable exception;
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FlowCatchKt.catchImpl(null, null, null, this);
    }
}
