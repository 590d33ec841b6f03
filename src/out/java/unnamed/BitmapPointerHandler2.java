/*
 * Pointer input handler that passes its captured bitmap, flags, radius, shape, gesture filter and
 * callback states to an ImageCropSnapper. Each invoke builds a new snapper and runs it as a
 * suspending block inside the given pointer scope. The MutableState fields are passed by
 * reference, so the snapper and the code that created this handler share them.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BitmapPointerHandler2 implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final boolean isFilled;
    public final float radius;
    public final boolean isClipped;
    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState onDoubleTap;
    public final MutableState onDragStart;
    public final MutableIntValue shape;
    public final FloatValueState gestureFilter;
    public final MutableState onDragMove;
    public final MutableState onDragEnd;

    public BitmapPointerHandler2(Bitmap bitmap, boolean isFilled, float radius, boolean isClipped, MutableState onTap, MutableState onLongPress, MutableState onDoubleTap, MutableState onDragStart, MutableIntValue shape, FloatValueState gestureFilter, MutableState onDragMove, MutableState onDragEnd) {
        this.bitmap = bitmap;
        this.isFilled = isFilled;
        this.radius = radius;
        this.isClipped = isClipped;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onDragStart = onDragStart;
        this.shape = shape;
        this.gestureFilter = gestureFilter;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope scope, StateHolder5 continuation) {
        // A new snapper is made on every invoke, so gesture data carries over between runs only
        // through the shared state fields. COROUTINE_SUSPENDED is passed through so the caller can
        // resume later, and any other result becomes Unit.
        return CoroutineUtils.runSuspend
                (scope, new ImageCropSnapper
                        (this.bitmap, this.isFilled, this.radius, this.isClipped, this.onTap, this.onLongPress, this.onDoubleTap, this.onDragStart, this.shape, this.gestureFilter, this.onDragMove, this.onDragEnd, null),
                        continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
