/*
 * Keeps the locals and the resume point of a suspended call; invokeSuspend stores the result and
 * re-enters Coroutines.resume with this object.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public xw1 collector;
    public DensityScopeWrapper lock;
    public LastPosition stateRef;
    public VelocityHolder job;
    public ab4 channel;
    public float progress;
    public Object result;
    public int resumeLabel;

    public FlowCollectorContinuation(mu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of resumeLabel unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        Object removeGestureAction = Coroutines.resume(null, 0L, null, this);
        return removeGestureAction;
    }
}
