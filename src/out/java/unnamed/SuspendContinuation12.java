/*
 * Continuation that stores the value it resumes with and re-enters owner.doResume, passing itself
 * so the owner can read result and labelBits.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {

    public Object result;

    public int labelBits;

    public final SuspendDelegate owner;

    public SuspendContinuation12(SuspendDelegate owner, StateHolder5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before resuming.
        labelBits |= Integer.MIN_VALUE;
        return owner.doResume(null, this);
    }
}
