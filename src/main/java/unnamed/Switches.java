package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) under the
 * names two builds call it by: Switches.toggle (ComponentSamples) and SwitchHelper.paperSwitch (PackingScreenKt).
 * R8 dropped the thumbContent and interactionSource arguments, which the callers leave at their defaults (bits 3 and 6
 * of the $default word); the $changed and $default words keep the library's layout and are passed through.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
