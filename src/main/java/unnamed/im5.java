package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class im5 extends UnsupportedOperationException {
    public final ui1 a;

    public im5(ui1 a) {
        this.a = a;
    }

    @Override
    public final String getMessage() {
        // When a is null the message reads "Missing null".
        return "Missing ".concat(String.valueOf(this.a));
    }

    // Compose ui's Modifier.pointerInput with one key, two keys and a key array: statics R8 merged under this name in
    // other builds (InventoryComposables, AssistedLockContent, LayerItemContent).
    public static Modifier a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }

    public static Modifier b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }

    public static Modifier c(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
    }
}
