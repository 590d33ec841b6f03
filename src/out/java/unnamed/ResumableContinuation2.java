/*
 * Continuation state whose invokeSuspend stores the resumed value and sets the sign bit of label,
 * for example turning 1 into 0x80000001. It then re-enters Coroutines.awaitResult with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public PointerInputChange firstParam;
    public ValueHolder secondParam;
    public BooleanHolder thirdParam;

    public ResumableContinuation2(StateHolder5 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitResult(null, 0L, this);
    }
}
