package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (camera pipe, see CameraRequest): the completion handler the request queue puts on a request's signal
 * so that a dropped or superseded request's signal completes when the signal it now waits on completes.
 * Kind 0: target is the dropped request's CaptureSession (a reset request dropped it). Kind 1: target is the
 * earlier KeyedRequest that a later one with the same key superseded. A failure is handed on as a failure.
 */
public final class CompletionForwarder implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CaptureSession signal = kind == 0 ? (CaptureSession) target : ((KeyedRequest) target).signal;
        if (cause == null) {
            signal.complete(null);
        } else {
            signal.fail(cause);
        }
        return Unit.INSTANCE;
    }
}
