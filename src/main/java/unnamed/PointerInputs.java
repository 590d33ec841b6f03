package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** androidx.compose.ui.input.pointer's Modifier.pointerInput (keys, handler) under another build's names; b takes one key. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier b(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
