/*
 * Pairs a fixed enabled flag with a Compose float state that starts at 0 and an AtomicReference
 * that starts at null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final AtomicReference pending = new AtomicReference(null);
    public final boolean enabled;
    public final MutableFloatState progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }

    /** Whether a Boolean toggle state is on, under StateAction3's spelling. */
    public static boolean isOn(MutableState state) {
        // Unboxes the state's value: a null value throws NullPointerException, and a value that is
        // not a Boolean throws ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
