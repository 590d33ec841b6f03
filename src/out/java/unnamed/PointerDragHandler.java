/*
 * Pointer input handler that, when enabled, runs one of two gesture loops that update a float
 * state and a dragging flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean enabled;
    public final FloatValueState state;
    public final MutableState dragging;

    public PointerDragHandler(boolean enabled, FloatValueState state, MutableState dragging, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A kind other than 0 uses SampleSource.detect with a PointerSampler, and kind 0 uses
        // PointerCollector.collect; when enabled is false neither runs and Unit is returned at
        // once.
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = this.dragging;
        FloatValueState floatValueState = this.state;
        if (i != 0) {
            if (this.enabled) {
                Object objE = SampleSource.detect(pointerInputScope, new PointerSampler(floatValueState, mutableState, 2), null, null, continuation, 14);
                // Handing back COROUTINE_SUSPENDED lets the caller suspend until the gesture loop
                // finishes; any other result is replaced with Unit.
                return objE == coroutineSingletons ? objE : Unit.INSTANCE;
            }
        } else if (this.enabled) {
            Object objC = PointerCollector.collect(pointerInputScope, new MultiStepCoroutine2(floatValueState, mutableState, null, 6), continuation);
            return objC == coroutineSingletons ? objC : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
