package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui Modifier.Companion (EMPTY, base) and Modifier.semantics under another build's name (NavDestinationsKt, SettingsScreens). */
public final class Modifiers {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier base = Modifier.Companion;

    private Modifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
