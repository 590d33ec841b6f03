/*
 * Pointer-input handler for gestures over a bitmap. When enabled, it starts a gesture coroutine
 * with four callbacks that all share the same offset and gesture-state holders. Selection and
 * release callbacks therefore see each other's writes. When disabled it returns at once and
 * installs nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Bitmap bitmap;
    public final NormalizedCropBounds shape;
    public final float cornerRadius;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableIntValue gestureState;
    public final MutableState pressedOffset;
    public final MutableState releaseOffset;

    public BitmapPointerHandler(boolean z, Bitmap bitmap, NormalizedCropBounds normalizedCropBounds, float f, MutableState mutableState, MutableState mutableState2, MutableIntValue mutableIntValue, MutableState mutableState3, MutableState mutableState4) {
        this.enabled = z;
        this.bitmap = bitmap;
        this.shape = normalizedCropBounds;
        this.cornerRadius = f;
        this.startOffset = mutableState;
        this.endOffset = mutableState2;
        this.gestureState = mutableIntValue;
        this.pressedOffset = mutableState3;
        this.releaseOffset = mutableState4;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, StateHolder5 stateHolder5) {
        if (this.enabled) {
            // NearestPointSelector and ActionLambda both get the bitmap, crop bounds, start and
            // end offsets and gesture state. The two RetryAction callbacks get only the gesture
            // state, with different second arguments.
            Object coroutine = Coroutines.runCoroutine(pointerInputScope, new NearestPointSelector(this.bitmap, this.shape, this.cornerRadius, this.startOffset, this.endOffset, this.gestureState), new RetryAction(this.gestureState, 5), new RetryAction(this.gestureState, 6), new ActionLambda(this.bitmap, this.shape, this.pressedOffset, this.gestureState, this.startOffset, this.endOffset, this.releaseOffset), stateHolder5);
            // A suspended coroutine hands the suspension marker back so the caller suspends too.
            // Otherwise the gesture work has finished and Unit is returned.
            if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return coroutine;
            }
        }
        return Unit.INSTANCE;
    }
}
