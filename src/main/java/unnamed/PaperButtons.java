package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paper buttons under another build's name, each handing on to the component of the same
 * parameters.
 */
public abstract class PaperButtons {
    public static final void paperToggleButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults);
    }
}
