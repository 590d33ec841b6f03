/*
 * TopDestinationsKt.InteractionGate's pointerInput(modifier, block) (the block keys itself: the gate rebuilds
 * it when enabled changes, and a new block restarts the input handling). unnamed.PointerInputModifiers is
 * another build's holder whose forms take a key first. Imported by TopDestinationsKt.
 */
package unnamed.sessiongate;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import unnamed.PointerBlock;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, PointerBlock block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, block, block);
    }
}
