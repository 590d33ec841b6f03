package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout's Modifier.onGloballyPositioned under the obfuscated build's name: b (SecureContentHost
 * passes it its onPositioned callback; the others a coordinates reader).
 */
public final class a47 {
    private a47() {
    }

    public static Modifier b(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
