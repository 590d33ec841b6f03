/*
 * One class serving two unrelated roles through three untyped fields whose meaning depends on
 * which constructor built it. The camera preview role uses cancel and onTransformationInfoUpdate,
 * which cast the fields to preview objects. The guard role uses check, which casts them to a
 * callback, a flag holder and a fallback guard. Calling a method from the other role throws
 * ClassCastException. The typed constructor does not keep argument order: it stores its second
 * argument in third and its third in second.
 */
package unnamed;

import android.util.Size;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStateListener implements TransformationInfoListener, OperationGuard {

    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * The observer goes to third and the controller to second, matching the casts in cancel.
     */
    public PreviewStateListener(ServiceHolder serviceHolder, StreamStateObserver streamStateObserver, SessionController sessionController) {
        this.first = serviceHolder;
        this.third = streamStateObserver;
        this.second = sessionController;
    }

    /**
     * Stores in argument order; check expects first to be a Function0, second a BooleanHolder and
     * third an OperationGuard.
     */
    public PreviewStateListener(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void cancel() {
        ServiceHolder serviceHolder = (ServiceHolder) this.first;
        StreamStateObserver streamStateObserver = (StreamStateObserver) this.third;
        SessionController sessionController = (SessionController) this.second;
        AtomicReference atomicReference = ((PreviewController) serviceHolder.target).activeObserver;
        // Clears the active observer only if it is still this one; if another observer has
        // replaced it, it is left alone. The loop repeats only while the reference still holds
        // this observer, and the IDLE state is sent only by the call that cleared it.
        while (true) {
            if (atomicReference.compareAndSet(streamStateObserver, null)) {
                streamStateObserver.updateState(StreamState.IDLE);
                break;
            } else if (atomicReference.get() != streamStateObserver) {
                break;
            }
        }
        Future future = streamStateObserver.pendingFuture;
        // The pending future is cancelled without interrupting its thread, then cleared so a later
        // cancel does not act on it again.
        if (future != null) {
            future.cancel(false);
            streamStateObserver.pendingFuture = null;
        }
        // The observer is removed from the session's state observable last, after its stream state
        // and pending work are settled.
        sessionController.getStateObservable().removeObserver(streamStateObserver);
    }

    @Override
    public final void onTransformationInfoUpdate(PreviewUpdate previewUpdate) {
        boolean z;
        ServiceHolder serviceHolder = (ServiceHolder) this.first;
        SessionController sessionController = (SessionController) this.second;
        ErrorPayload errorPayload = (ErrorPayload) this.third;
        PreviewController previewController = (PreviewController) serviceHolder.target;
        Objects.toString(previewUpdate);
        LogUtil.isLoggable(3, "PreviewView");
        // A lens-facing value of 0 marks the transform as front camera; any other value marks it
        // as not front.
        if (sessionController.getCameraInfo().getLensFacing() != 0) {
            z = false;
        } else {
            z = true;
        }
        PreviewTransform previewTransform = previewController.previewTransform;
        Size size = errorPayload.resolution;
        previewTransform.getClass();
        Objects.toString(previewUpdate);
        Objects.toString(size);
        LogUtil.isLoggable(3, "PreviewTransform");
        // Every transform field is overwritten from the update before readiness is decided, so the
        // transform never keeps values from an earlier update.
        previewTransform.surfaceCropRect = previewUpdate.cropRect;
        previewTransform.rotationDegrees = previewUpdate.rotationDegrees;
        int i = previewUpdate.targetRotation;
        previewTransform.targetRotation = i;
        previewTransform.resolution = size;
        previewTransform.frontCamera = z;
        previewTransform.hasCameraTransform = previewUpdate.hasCameraTransform;
        previewTransform.sensorToBufferTransform = previewUpdate.sensorToBufferTransform;
        PreviewSource previewSource = previewController.implementation;
        // A target rotation of -1 always marks the transform ready. Any other rotation is ready
        // only if the current implementation is a PreviewSurface. For example, rotation 90 with no
        // implementation gives false.
        if (i != -1 && (previewSource == null || !(previewSource instanceof PreviewSurface))) {
            previewController.transformReady = false;
        } else {
            previewController.transformReady = true;
        }
        // redraw runs whether or not the transform is ready.
        previewController.redraw();
    }

    @Override
    public final GuardResult check(DataOperation operation) {
        Function0 onCheck = (Function0) this.first;
        BooleanHolder restoreBlocked = (BooleanHolder) this.second;
        OperationGuard fallback = (OperationGuard) this.third;
        // The callback runs on every check, even when the result short-circuits.
        onCheck.invoke();
        // When the flag is set, the two restore operations return ShortCircuitResult without
        // consulting the fallback. All other operations, or any operation while the flag is false,
        // go to the fallback guard. The list is rebuilt on every call.
        if (restoreBlocked.value && CollectionUtils.listOf(new DataOperation[]{DataOperation.RESTORE_LOCAL_BACKUP, DataOperation.RESTORE_BACKUP_CONTAINING_PLAN_DATA}).contains(operation)) {
            return ShortCircuitResult.INSTANCE;
        }
        return fallback.check(operation);
    }
}
