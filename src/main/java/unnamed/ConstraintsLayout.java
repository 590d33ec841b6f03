package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * foundation-layout's BoxWithConstraints under the name one build's holder gives it (PaperComponentsKt), as
 * ConstrainedBoxes is for another. R8 dropped the propagateMinConstraints argument, which every caller leaves at its
 * default (bit 2 of the $default word); the changed and $default words keep the library's layout and are passed through.
 */
public final class ConstraintsLayout {
    private ConstraintsLayout() {
    }

    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
