package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Statics that R8 merged into one class of another build (PhotoEditComposablesKt's): {@link #a} is foundation's
 * InteractionSource.collectIsPressedAsState (the pressed flag that drives the press scale).
 */
public final class z67 {
    private z67() {
    }

    public static State a(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
