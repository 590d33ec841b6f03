package unnamed.slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3's Slider(value, ...) as ScreenContentLambda calls it under the name BoardRenderer (R8 merged the
 * composable's static into that class; unnamed.BoardRenderer is the program's board renderer of another build, which
 * carries the same forwarder). Without interactionSource, which the program never sets; the changed and default
 * words are the library's layout (the default word's bit 8, interactionSource, is always given by the callers).
 * ScreenContentLambda imports this class.
 */
public final class BoardRenderer {
    private BoardRenderer() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                (MutableInteractionSource) null, composer, changed, defaults);
    }
}
