/*
 * Exposes Compose pointer-input modifiers as static helpers. Each of the three methods forwards to
 * the matching SuspendingPointerInputFilterKt.pointerInput overload, taking one key, two keys or a
 * key array, and Compose restarts the handler block whenever a key changes between compositions.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    /**
     * A single shared PointerEvent built from an empty change list and a null second argument.
     */
    public static final PointerEvent EMPTY_STATE = new PointerEvent(
            EmptyList.INSTANCE,
            null
    );

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }

    public static Modifier pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }

    public static Modifier pointerInputKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }

}
