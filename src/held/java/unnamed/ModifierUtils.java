package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    /**
     * True for two nulls or the same reference. A null first argument with a non-null second gives
     * false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Sets only the start handler. The end slot stays null.
     */
    public static final Modifier pointerStartHandler(Modifier modifier2, SuspendFunction suspendFunction) {
        return modifier2.then(new PointerHandlerElement(suspendFunction, null));
    }

    /**
     * Sets only the end handler. The start slot stays null.
     */
    public static final Modifier pointerEndHandler(Modifier modifier2, SuspendFunction suspendFunction) {
        return modifier2.then(new PointerHandlerElement(null, suspendFunction));
    }
}
