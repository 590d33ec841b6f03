package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * A class of statics that R8 merged, under the obfuscated build's name. Written so far: j, the outlined body of
 * material3's `remember { SnackbarHostState() }` (stores the new host state as the composer's remembered value), and
 * l, Kotlin's string template of a number and a suffix. Its other members (a path-builder helper v, a weight modifier
 * h, a count c) belong to other parts.
 */
public final class tx0 {
    private tx0() {
    }

    public static SnackbarHostState j(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }

    public static String l(int value, String suffix) {
        return value + suffix;
    }

    // Compose runtime outlines {
    public static LayoutWeightModifier h(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdateBlocks.set(composer, setModifier, modifier);
        return new LayoutWeightModifier(weight, fill);
    }
    // } Compose runtime outlines

    // the review's pass count {
    /** The number of distinct items (ReviewRecognitionHelpers: how many different OCR passes agree on a reading). */
    public static int c(java.util.Collection items) {
        return new java.util.HashSet<Object>(items).size();
    }
    // } the review's pass count
}
