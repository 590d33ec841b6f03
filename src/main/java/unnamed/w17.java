package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * R8 statics holder under ContentLambda's name: a(modifier, factory) is ui's Modifier.composed with no inspector
 * info. Only the members the held callers use.
 */
public final class w17 {
    private w17() {
    }

    /** modifier.composed(factory). */
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
