package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** androidx.compose.ui.input.pointer's Modifier.pointerInput(keys, handler) under another build's name. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }
}
