/*
 * Continuation for PlanRepository.findPlan. On resume it stores the result, sets the sign bit of
 * flags, and calls findPlan again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendBridgeContinuation extends ContinuationBase {

    public Object result;
    public int flags;
    public final PlanRepository owner;

    public SuspendBridgeContinuation(PlanRepository planRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findPlan(null, this);
    }
}
