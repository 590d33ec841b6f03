package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout's Modifier.onSizeChanged under another build's name (LegendPanels; its callback is held under its own name, so it is taken as an Object and used as the Function1 it is). */
public final class SizeObservers {
    private SizeObservers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged);
    }
}
