/*
 * Builds a lookup table from Lifecycle.Event ordinals to small switch case numbers: ON_STOP maps
 * to 1, ON_START maps to 2, and every other event stays 0.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$rs2;

    static {
        // The array is sized from the runtime enum, and each store is wrapped so that a constant
        // missing at runtime leaves its slot at 0 instead of failing class initialization.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$rs2 = iArr;
    }
}
