package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged under HelpBubbleContent's build's name; composed is Compose ui's Modifier.onSizeChanged
 * (the bubble's remembered IntSize callback, IntConsumerAdapter kind 0, gets the measured size).
 */
public final class OverrideInstaller {
    private OverrideInstaller() {
    }

    public static Modifier composed(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
