/*
 * Resumption object for a suspending CameraRequestSource call. invokeSuspend saves the result,
 * sets bit 31 of resultState and re-enters owner.d with two null arguments and itself. inner and
 * source are carried between calls.
 */
package unnamed;

public final class SuspendingDispatchContinuation extends ContinuationBase {

    public final CameraRequestSource owner;
    public h53 inner;
    public gm5 source;
    public Object result;
    public int resultState;

    public SuspendingDispatchContinuation(
            CameraRequestSource cameraRequestSource,
            ContinuationBase disposableHandleContinuation
    ) {
        super(disposableHandleContinuation);
        this.owner = cameraRequestSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }

}
