/*
 * Builds a lookup array indexed by Lifecycle.Event ordinal that maps ON_START to 1, ON_STOP to 2,
 * ON_RESUME to 3 and ON_PAUSE to 4, while every other event keeps 0.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

// Maps each event's ordinal to its branch number in switch statements
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from values(), so every ordinal of the enum present at run time has a
        // slot.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a constant missing at run time only leaves its slot at 0
        // and the later stores still run.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
