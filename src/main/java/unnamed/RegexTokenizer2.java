package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The number box's input handler of PhotoControlsKt.IntSliderField (kind 2 of R8's merged lambda, the only kind any
 * file makes): shows the typed text (textState) and reports it to onValueChange as an Int when it is a number inside
 * the range on one of the slider's steps (counted from the range's start), as the slider itself reports only such
 * values. Text that is not such a number is only shown, so a value can be typed digit by digit; the field puts the
 * value's own text back when the value changes. Reporting only whole steps in the range is a choice (the body is in
 * no file).
 */
public final class RegexTokenizer2 implements Callback {
    public final int step;
    public final SliderRange range;
    public final Callback onValueChange;
    public final Object textState;

    public RegexTokenizer2(int step, int kind, SliderRange range, Callback onValueChange, Object textState) {
        this.step = step;
        this.range = range;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        ((MutableState) this.textState).setValue(typed);
        Integer number;
        try {
            number = Integer.valueOf(typed);
        } catch (NumberFormatException e) {
            number = null;
        }
        if (number != null && number >= this.range.first && number <= this.range.last && (number - this.range.first) % this.step == 0) {
            this.onValueChange.invoke(number);
        }
        return Unit.INSTANCE;
    }
}
