package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Statics R8 merged under this name in TopDestinationsKt's build: collectIsPressed, foundation's
 * InteractionSource.collectIsPressedAsState (Errors2 holds it for other builds).
 */
public final class ImpossibleState {
    private ImpossibleState() {
    }

    public static State<Boolean> collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return Errors2.collectIsPressed(interactionSource, composer, changed);
    }

    /** The same under PhotoControlsKt's spelling (its toggle row's pressed scale). */
    public static State<Boolean> collectPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return collectIsPressed(interactionSource, composer, changed);
    }
}
