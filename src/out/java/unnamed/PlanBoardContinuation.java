/*
 * Keeps the suspended state of owner.executeVerified: spilled values, the resume result and the
 * state label. On resume, it reenters that method with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class PlanBoardContinuation extends Continuation2 {
    public Account2 source;
    public Serializable savedResult;
    public Object result;
    public int label;
    public final a8 owner;

    public PlanBoardContinuation(a8 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so executeVerified reads its saved
        // state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeVerified(null, null, this);
    }
}
