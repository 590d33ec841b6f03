/*
 * Two-argument callback that takes a pair of boxed floats, writes the first into the slider
 * state's offset and the second into its progress, and mirrors the first into a shared FloatBox.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class FloatPairUpdater implements Function2 {
    public final int mode;
    public final SliderStateHolder state;
    public final FloatBox target;

    public FloatPairUpdater(SliderStateHolder holder, FloatBox floatBox, int i) {
        this.mode = i;
        this.state = holder;
        this.target = floatBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each cast throws ClassCastException if its argument is not a Float.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                SliderValues sliderState = this.state.state;
                ((MutableFloatState) sliderState.offset).setValue(floatValue);
                ((MutableFloatState) sliderState.progress).setValue(floatValue2);
                // Copying the offset into target lets code holding the FloatBox read the latest
                // offset without going through the slider state; inputs (0.25f, 0.8f) set offset
                // to 0.25, progress to 0.8 and target.value to 0.25.
                this.target.value = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = ((Float) obj).floatValue();
                float floatValue4 = ((Float) obj2).floatValue();
                SliderValues sliderState2 = this.state.state;
                ((MutableFloatState) sliderState2.offset).setValue(floatValue3);
                ((MutableFloatState) sliderState2.progress).setValue(floatValue4);
                this.target.value = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
