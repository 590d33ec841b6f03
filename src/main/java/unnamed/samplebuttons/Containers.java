package unnamed.samplebuttons;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * foundation-layout's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under the name
 * ComponentSamples.adaptiveLayout calls it by. R8 dropped propagateMinConstraints (always its default, false); the
 * content keeps the library's fourth slot in the $changed word and the $default word marks the dropped argument.
 */
public final class Containers {
    private Containers() {
    }

    public static void container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
