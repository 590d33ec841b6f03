/*
 * Continuation state for LayoutRepository.nextLayoutVersion. On each resume it records the result
 * and calls that method again with itself, so the method can carry on from the stored label.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final LayoutRepository owner;

    public SuspendContinuation3(LayoutRepository layoutRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative, which marks this call as a resume rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.nextLayoutVersion(null, this);
    }
}
