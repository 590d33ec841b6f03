/*
 * Continuation frame for AccountManager.verifyDeletion. Resuming stores the result, sets bit 31 of
 * label, then calls verifyDeletion again with three null arguments and this frame as the last one,
 * returning whatever it returns.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {
    public final AccountManager owner;
    public CollectorHandle collector;
    public FlowSource flow;
    public RequestInfo context;
    public long resultBits;
    public Object result;
    public int label;
    public Throwable exception;

    public ResumableContinuation4(AccountManager owner, ContinuationBase next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.verifyDeletion(null, null, null, this);
    }
}
