package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * foundation's Modifier.clickable (indication dropped by R8, the library's $default word kept) under one build's R8
 * name (PhotoEditComposablesKt's mode buttons): {@code b} hands on to {@link Clickables#clickable}.
 */
public final class fh6 {
    private fh6() {
    }

    public static Modifier b(Modifier modifier, InteractionSource interactionSource, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }
}
