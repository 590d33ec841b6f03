/*
 * Pointer-input handler that starts drag tracking only when it is enabled and has a positive
 * threshold. All configuration and the four state holders are passed to a new DragTracker, which
 * is handed to the scheduler's drag wait together with the scope and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float threshold;
    public final ListItemConfig flingSpec;
    public final int minDuration;
    public final int maxDuration;
    public final MutableState2 onStart;
    public final MutableState2 onEnd;
    public final MutableState2 onCancel;
    public final MutableState2 onUpdate;

    public PointerInputHandler(boolean enabled, float threshold, ListItemConfig flingSpec, int minDuration, int maxDuration, MutableState2 onStart, MutableState2 onEnd, MutableState2 onCancel, MutableState2 onUpdate) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.flingSpec = flingSpec;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(AwaitScope awaitScope, SuspendContinuation continuation) {
        boolean isEnabled = this.enabled;
        PointerInputHandler pointerInputHandler = this;
        float limit = pointerInputHandler.threshold;
        // The negated comparison means a NaN threshold is not rejected here, while zero and
        // negative thresholds end the handler at once with Unit.
        if (isEnabled && !(limit <= 0.0f)) {
            // The tracker gets a null final argument, and a new tracker is built on each
            // invocation.
            Object result = Scheduler.awaitDrag(awaitScope, new DragTracker(this.flingSpec, limit, this.minDuration, this.maxDuration, this.onStart, this.onEnd, this.onCancel, this.onUpdate, null), continuation);
            // When the drag wait suspends, the suspension marker is returned so the caller
            // suspends. Any completed result is replaced with Unit.
            return result == SuspendSignal.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
