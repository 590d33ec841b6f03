/*
 * Helpers for null-safe equality and for appending a pointer-handler element to a modifier, with
 * the handler in the start or end position.
 */
package unnamed;

public abstract class ModifierUtils {
    /**
     * True for two nulls or the same reference; otherwise the first argument's equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public static final Modifier2 pointerStartHandler(Modifier2 modifier2, SuspendFunction suspendFunction) {
        return modifier2.c(new PointerHandlerElement(suspendFunction, null));
    }

    public static final Modifier2 pointerEndHandler(Modifier2 modifier2, SuspendFunction suspendFunction) {
        return modifier2.c(new PointerHandlerElement(null, suspendFunction));
    }
}
