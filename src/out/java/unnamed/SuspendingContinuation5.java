/*
 * State frame for a suspending call. u stores the resumed result, sets the sign bit of label and
 * hands this same frame back to owner.resume, so the owner can tell a resumed frame from a fresh
 * one and carry on from its stored label.
 */
package unnamed;

public final class SuspendingContinuation5 extends nu0 {
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public ContinuationState continuation;

    public SuspendingContinuation5(
            final ContinuationOwner continuationInterceptor,
            final nu0 objectContinuation) {
        super(objectContinuation);
        owner = continuationInterceptor;
    }

    @Override
    public final Object u(final Object o) {
        result = o;
        // Only the sign bit changes; for example, label 2 becomes 0x80000002 and the low bits
        // still hold the resume point.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
