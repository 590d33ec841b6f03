package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Statics that R8 merged under one name in another build, each handing on to the library:
 * kotlin.text.StringsKt ({@code y} isBlank) and Compose ui's SemanticsModifierKt ({@code b}
 * semantics).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c75 {
    private c75() {
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
