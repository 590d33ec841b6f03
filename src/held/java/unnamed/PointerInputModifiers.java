package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final PointerEventChange EMPTY_STATE = new PointerEventChange(
            EmptyList.INSTANCE,
            null
    );

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new hm5(key1, null, null, block, 6));
    }

    public static Modifier pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier.then(new hm5(key1, key2, null, block, 4));
    }

    public static Modifier pointerInputKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler block) {
        return modifier.then(new hm5(null, null, keys, block, 3));
    }

}
