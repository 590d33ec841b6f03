package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's Modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange) under
 * one build's R8 name (PhotoEditComposablesKt's background toggle row): {@code b} hands on to
 * {@link ClickableModifiers#toggleable}, R8 having dropped the indication the caller leaves out.
 */
public final class w67 {
    private w67() {
    }

    public static Modifier b(Modifier modifier, boolean value, Object interactionSource, boolean enabled, Object role,
            Object onValueChange) {
        return ClickableModifiers.toggleable(modifier, value, interactionSource, enabled, role, onValueChange);
    }
}
