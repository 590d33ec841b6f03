package unnamed;

import kotlin.Unit;

/**
 * The slider move of PhotoControlsKt.IntSliderField: the slider works in floats over the range, stopping every step;
 * the value is taken to the nearest step from the range's start, kept inside the range, and handed to onValueChange as
 * an Int.
 */
public final class SliderChangeLambda implements Callback {
    public final SliderRange range;
    public final int step;
    public final Callback onValueChange;

    public SliderChangeLambda(SliderRange range, int step, Callback onValueChange) {
        this.range = range;
        this.step = step;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        int first = this.range.first;
        int value2 = first + Math.round((position - first) / this.step) * this.step;
        this.onValueChange.invoke(Integer.valueOf(Math.max(first, Math.min(this.range.last, value2))));
        return Unit.INSTANCE;
    }
}
