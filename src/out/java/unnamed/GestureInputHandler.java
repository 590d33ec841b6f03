/*
 * Starts gesture detection for pointer input. Each invoke wraps the stored Bitmap2, drag threshold
 * and down/up StateCells in a new GestureBlock and runs GestureDetectors.detect in the given
 * scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {

    public final double dragThreshold;
    public final StateCell onUp;
    public final StateCell onDown;
    public final Bitmap2 state;

    /**
     * Arguments go in the order bitmap, threshold, down state, up state.
     */
    public GestureInputHandler(Bitmap2 bitmapcanvas, double v, StateCell downState,
                               StateCell upState) {
        super();
        this.state = bitmapcanvas;
        this.dragThreshold = v;
        this.onDown = downState;
        this.onUp = upState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object r1 = GestureDetectors.detect(scope, new GestureBlock(this.state, this.dragThreshold, this.onDown,this.onUp), continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
        // result becomes Unit.a.
        return
                r1 == CoroutineSingletons.COROUTINE_SUSPENDED ? r1 :
                        Unit.a;

    }
}
