/*
 * Writes a Pattern2 captured at construction into a Compose MutableState each time run is called,
 * returning Unit; repeated runs set the same object again.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetValueRunnable implements Action {
    public final int mode;
    public final Pattern2 value;
    public final MutableState target;

    public SetValueRunnable(Pattern2 pattern2, MutableState mutableState, int n) {
        this.mode = n;
        this.value = pattern2;
        this.target = mutableState;
    }

    @Override
    public final Object run() {
        // Every mode takes the same action: set target to value and return Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MutableState mutableState = this.target;
                Pattern2 pattern22 = this.value;
                // setValue records a snapshot write, so Compose readers of target are invalidated
                // once the change is applied.
                mutableState.setValue(pattern22);
                return unit;
            }
        }
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        Pattern2 pattern22 = this.value;
        mutableState.setValue(pattern22);
        return unit;
    }
}
