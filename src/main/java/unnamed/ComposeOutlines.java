package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // } Compose runtime node helpers

    // material3: the outlined body of `remember { SnackbarHostState() }` (the caller found the slot empty) {
    public static androidx.compose.material3.SnackbarHostState rememberRequester(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }
    // } material3

    // kotlin-stdlib and compiler-generated helpers (data-class hashCode/toString pieces, string concatenation,
    // parameter checks) {
    public static String concatFive(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }
    // } kotlin-stdlib and compiler-generated helpers

    // A new vector path builder (OutlinePathBuilder) whose path starts with moveTo(x, y).
    public static OutlinePathBuilder startPath(float x, float y) {
        OutlinePathBuilder path = new OutlinePathBuilder(4);
        path.moveTo(x, y);
        return path;
    }

    // Compose runtime outlines {
    public static LayoutWeightModifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdateBlocks.set(composer, setModifier, modifier);
        return new LayoutWeightModifier(weight, fill);
    }
    // } Compose runtime outlines
}
