/*
 * Continuation frame for DraftRepository.getImageFile: on resume it stores the result, sets the
 * label's sign bit and reenters getImageFile with itself as the frame.
 */
package unnamed;

public final class ResumableContinuation8 extends Continuation2 {
    public final DraftRepository stateMachine;
    public Object result;
    public int label;

    public ResumableContinuation8(final DraftRepository stateMachine, final Continuation2 $completion) {
        super($completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.getImageFile(null, this);
    }
}
