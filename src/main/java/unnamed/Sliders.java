package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3 under another build's name (R8 merged these composables into one class): Slider(value) with thumb and track, without onValueChangeFinished (never set by the program); Slider(value) without interactionSource (never set by the program).
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class Sliders {
    private Sliders() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed, int defaults) {
        Material3Calls.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer,
                changed, defaults);
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track,
            ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1, int defaults) {
        Material3Calls.sliderThumbTrack(value, onValueChange, modifier, enabled, colors, interactionSource, steps, thumb, track, valueRange,
                composer, changed, changed1, defaults);
    }
}
