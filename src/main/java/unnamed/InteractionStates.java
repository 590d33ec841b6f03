package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * foundation's PressInteractionKt.collectIsPressedAsState (a composable: the caller's composer and changed flags
 * are passed through) under the names other builds of the program call it by.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static State<Boolean> collectPressed(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    public static State<Boolean> collectPressedAsState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    /** The state collectIsPressedAsState remembers is a MutableState; the program holds it as one. */
    public static MutableState<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return (MutableState<Boolean>) PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
