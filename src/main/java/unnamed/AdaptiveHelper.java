package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * foundation-layout's BoxWithConstraints under the holder name several builds call it through, each with its own
 * spelling: layout (PlanBoardKt, InventoryScreenKt) and withConstraints (HomeComposablesKt). R8 dropped the
 * propagateMinConstraints argument, which every caller leaves at its default (bit 2 of the $default word); the changed
 * and $default words keep the library's layout and are passed through.
 * (CraftCardContent's AdaptiveHelper.display(null, content, composer, changed) is another member of that build's
 * merged class, not written here.)
 */
public final class AdaptiveHelper {
    private AdaptiveHelper() {
    }

    public static void layout(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    public static void withConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
