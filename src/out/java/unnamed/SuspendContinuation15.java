/*
 * Continuation that resumes AccountDeletionManager.cleanupDeletion, keeping its working state in
 * these fields.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public final AccountDeletionManager owner;
    public RequestInfo state;
    public xw1 nextStep;
    public Object input;
    public int resumeFlags;

    public SuspendContinuation15(AccountDeletionManager accountDeletionManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = accountDeletionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit while keeping the lower bits, then re-enters cleanupDeletion with null
        // arguments and this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.cleanupDeletion(null, null, this);
    }
}
