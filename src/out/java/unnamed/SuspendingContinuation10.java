/*
 * Continuation that re-enters PlanState.update after a suspension, keeping its progress in public
 * fields.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation10 extends ContinuationBase {
    public int label;
    public boolean isResultSet;
    public Object result;
    public final PlanState owner;
    public ValueHolder job;
    public Serializable key;
    public int suspendFlags;
    public Object pendingValue;

    public SuspendingContinuation10(PlanState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Stores the resumed value and sets the sign bit of suspendFlags before passing itself
        // back to owner.update with false.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}
