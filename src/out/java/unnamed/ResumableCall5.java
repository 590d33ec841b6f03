/*
 * Resumes AccountRepository2.prepareDeletion for its owner: resumeWith records the outcome in
 * result, sets the top bit of state and calls prepareDeletion again with null for the first three
 * arguments and this object last.
 */
package unnamed;

public final class ResumableCall5 extends ContinuationBase {
    public String label;
    public AccountRepository2 nextStage;
    public Object result;
    public int state;
    public final AccountRepository2 owner;

    public ResumableCall5(AccountRepository2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object resumeWith(Object result) {
        this.result = result;
        // Mark the call as resumed, then re-enter the suspending method.
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepareDeletion(null, null, null, this);
    }
}
