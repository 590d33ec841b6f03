package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingDispatchContinuation extends ContinuationBase {

    public final CameraRequestSource owner;
    public h53 inner;
    public Continuation source;
    public Object result;
    public int resultState;

    public SuspendingDispatchContinuation(
            CameraRequestSource cameraRequestSource,
            Continuation disposableHandleContinuation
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
