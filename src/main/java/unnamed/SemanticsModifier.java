package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under another build's name. (OverscrollBox's
 * {@code new SemanticsModifier(dispatcher)} is another class under this name, not written here.)
 */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
