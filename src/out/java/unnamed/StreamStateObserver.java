/*
 * Turns camera lifecycle states into stream states posted to stateData. Closing-like camera states
 * report IDLE and cancel any pending capture wait. Opening-like states, when no wait is running,
 * also report IDLE and start one. That wait registers a capture callback and chains two
 * StreamingTransformer stages on the immediate executor. It stores the result in pendingFuture and
 * attaches a cleanup listener that receives the registered callbacks. updateState holds the lock
 * on this only to compare and swap currentState, and it posts only when the state actually
 * changes. onError cancels any pending wait and reports IDLE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public final class StreamStateObserver implements StateObserver {
    public StreamState currentState;
    public DelegatingFuture pendingFuture;
    /**
     * Set when a wait chain starts and cleared in the closing branch, so repeated open-like events
     * start at most one chain.
     */
    public boolean capturing = false;
    public final CameraDeviceInfo cameraInfo;
    public final MainThreadValue stateData;
    public final PreviewRenderer renderer;

    public StreamStateObserver(CameraDeviceInfo cameraDeviceInfo, MainThreadValue mainThreadValue, PreviewRenderer previewRenderer) {
        this.cameraInfo = cameraDeviceInfo;
        this.stateData = mainThreadValue;
        this.renderer = previewRenderer;
        // The initial state is read under the same lock that updateState uses for its
        // compare-and-swap.
        synchronized (this) {
            this.currentState = (StreamState) mainThreadValue.getValue();
        }
    }

    @Override
    public final void onNewData(Object obj) {
        CameraState cameraState = (CameraState) obj;
        StreamState streamState = StreamState.IDLE;
        if (cameraState == CameraState.CLOSING || cameraState == CameraState.CLOSED || cameraState == CameraState.RELEASING || cameraState == CameraState.RELEASED) {
            updateState(streamState);
            if (this.capturing) {
                this.capturing = false;
                Future future = this.pendingFuture;
                if (future != null) {
                    // cancel(false) stops the wait chain without interrupting a running task.
                    future.cancel(false);
                    this.pendingFuture = null;
                    return;
                }
                return;
            }
            return;
        }
        // Opening, open and pending-open states start a wait only when no chain is already
        // running.
        if ((cameraState == CameraState.OPENING || cameraState == CameraState.OPEN || cameraState == CameraState.PENDING_OPEN) && !this.capturing) {
            CameraDeviceInfo cameraDeviceInfo = this.cameraInfo;
            updateState(streamState);
            ArrayList arrayList = new ArrayList();
            Completer completer = new Completer();
            completer.cancellationFuture = new ResolvableFuture();
            SafeFuture safeFuture = new SafeFuture(completer);
            completer.future = safeFuture;
            completer.tag = Errors.class;
            try {
                CaptureResultCallback callback = new CaptureResultCallback(completer, cameraDeviceInfo);
                arrayList.add(callback);
                cameraDeviceInfo.addCaptureCallback(ImmediateExecutor.getInstance(), callback);
                completer.tag = "waitForCaptureResult";
            } catch (Exception e) {
                // A failure while registering the callback completes safeFuture with that
                // exception, so it flows down the future chain instead of escaping onNewData.
                safeFuture.setException(e);
            }
            ChainedFuture chained = OptionalResult.transformAsync(new DelegatingFuture(safeFuture), new StreamingTransformer(this), ImmediateExecutor.getInstance());
            StreamingTransformer transformer = new StreamingTransformer(this);
            ImmediateExecutor executor = ImmediateExecutor.getInstance();
            DelegatingFuture future = OptionalResult.transformAsync(chained, new TaggedDelegate(14, transformer), executor);
            this.pendingFuture = future;
            FrameList cleanup = new FrameList(28, this, arrayList, cameraDeviceInfo, false);
            // The cleanup runs once the final future completes, receiving this observer, the
            // registered callbacks and the camera info.
            future.addListener(ImmediateExecutor.getInstance(), new CallbackRunner(future, cleanup, 0));
            this.capturing = true;
        }
    }

    public final void updateState(StreamState streamState) {
        synchronized (this) {
            // An equal state returns early, so stateData receives only transitions.
            if (this.currentState.equals(streamState)) {
                return;
            }
            this.currentState = streamState;
        }
        Objects.toString(streamState);
        LogUtil.isLoggable(3, "StreamStateObserver");
        // Posted outside the lock, after currentState has already been updated.
        this.stateData.postValue(streamState);
    }

    @Override
    public final void onError(Throwable th) {
        Future future = this.pendingFuture;
        if (future != null) {
            future.cancel(false);
            this.pendingFuture = null;
        }
        updateState(StreamState.IDLE);
    }
}
