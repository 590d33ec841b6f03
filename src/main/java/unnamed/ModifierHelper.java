package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier statics that R8 merged into the holder ModifierHelper, under the names ContourKt calls. withInput is
 * androidx.compose.ui.layout's Modifier.onSizeChanged: ContourKt.drawLayer hands it the callback that captures the
 * viewport size, zoom and pan holders, before its tap and drag pointer inputs, where the other build's copy of that
 * overlay (GridOverlayKt, src/out) calls onSizeChanged with the same captures in the same place.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier withInput(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
