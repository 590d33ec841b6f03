/*
 * Suspend-state holder for a call to Androidx.await. invokeSuspend stores the resumed value and
 * sets the sign bit of label. It then re-enters await with this continuation and null and 0L as
 * the other arguments.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public LastPosition position;

    public DensityScopeWrapper scope;

    public CallbackContinuation(StateHolder5 stateHolder5) {
        super(stateHolder5);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Androidx.await(null, 0L, this);
    }
}
