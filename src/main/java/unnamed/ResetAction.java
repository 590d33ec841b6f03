/*
 * Action that sets a float state to 1 and an offset state to the boxed value of 0L, then returns
 * Unit. Both kind branches do the same thing.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

public final class ResetAction implements Action {
    public final int kind;
    public final FloatState scale;
    public final MutableState offset;

    public ResetAction(FloatState floatState0, MutableState mutableState0, int v) {
        this.kind = v;
        this.scale = floatState0;
        this.offset = mutableState0;
    }

    @Override
    public final Object run() {
        switch(this.kind) {
            case 0: {
                ((MutableFloatState)this.scale).setFloatValue(1.0f);
                this.offset.setValue(OffsetBoxes.box(0L));
                return Unit.INSTANCE;
            }
            default: {
                ((MutableFloatState)this.scale).setFloatValue(1.0f);
                this.offset.setValue(OffsetBoxes.box(0L));
                return Unit.INSTANCE;
            }
        }
    }
}
