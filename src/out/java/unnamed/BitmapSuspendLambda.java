/*
 * Coroutine body that runs TextRegionProcessor.scaleCropped on the captured bitmap, legend bounds
 * and callback. It stores the result in the shared resultHolder, so the caller reads the value
 * from the holder rather than from a return value. invoke makes a fresh copy through create and
 * runs its invokeSuspend at once. Both label values do exactly the same work.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSuspendLambda extends SuspendLambda implements Function2 {
    public final int label;
    public final ValueHolder resultHolder;
    public final TextRegionProcessor renderer;
    public final Bitmap bitmap;
    public final NormalizedLegendBounds config;
    public final Action callback;

    public BitmapSuspendLambda(ValueHolder valueHolder, TextRegionProcessor textRegionProcessor, Bitmap bitmap, NormalizedLegendBounds normalizedLegendBounds, Action action, StateHolder5 stateHolder5, int i) {
        // The 2 matches the two parameters that invoke takes; the continuation is kept by the
        // superclass.
        super(2, stateHolder5);
        this.label = i;
        this.resultHolder = valueHolder;
        this.renderer = textRegionProcessor;
        this.bitmap = bitmap;
        this.config = normalizedLegendBounds;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                final StateHolder5 stateHolderCallback = (StateHolder5) obj2;
                ((BitmapSuspendLambda) this.create(stateHolderCallback, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                final StateHolder5 stateHolderCallback2 = (StateHolder5) obj2;
                ((BitmapSuspendLambda) this.create(stateHolderCallback2, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final StateHolder5 create(StateHolder5 stateHolder5, Object obj) {
        // Each copy keeps this instance's label and captured values, and only the continuation
        // changes.
        switch (this.label) {
            case 0:
                return new BitmapSuspendLambda(this.resultHolder, this.renderer, this.bitmap, this.config, this.callback, stateHolder5, 0);
            default:
                return new BitmapSuspendLambda(this.resultHolder, this.renderer, this.bitmap, this.config, this.callback, stateHolder5, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The resumed value is checked first, so a failed result is thrown before any
                // scaling runs.
                ResultUtils.throwOnFailure(result);
                // Runs without suspending, so one call fills the holder before returning.
                this.resultHolder.value = TextRegionProcessor.scaleCropped(this.bitmap, this.config, this.callback);
                break;
            default:
                ResultUtils.throwOnFailure(result);
                this.resultHolder.value = TextRegionProcessor.scaleCropped(this.bitmap, this.config, this.callback);
                break;
        }
        return unit;
    }
}
