package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout's Modifier.onSizeChanged under the obfuscated build's name: b (its callers hand it a
 * setter of a size state).
 */
public final class eb7 {
    private eb7() {
    }

    public static Modifier b(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
