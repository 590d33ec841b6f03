/*
 * Composable callback that redraws one of two toggle widgets with a stored on/off value: kind 0
 * selects PaperToggle, and any other kind selects ToggleSwitch.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements xw1 {
    public final boolean $value;
    public final int $volumeFraction;
    public final int kind;

    public ComposableInvoker(int i, int i2, boolean value) {
        this.kind = i2;
        this.$value = value;
        this.$volumeFraction = i;
    }

    @Override
    public final Object h(Object $composer, Object $force) {
        Composer it2 = (Composer) $composer;
        ((Integer) $force).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the stored flags sets the force bit so the re-invoked toggle
                // recomposes instead of skipping; the incoming $force is unboxed and otherwise
                // ignored.
                PaperComponents.PaperToggle(this.$value, it2, RecomposeScopeImplKt.updateChangedFlags(this.$volumeFraction | 1));
                return Unit.INSTANCE;
            default:
                PhotoControlsKt.ToggleSwitch(this.$value, it2, RecomposeScopeImplKt.updateChangedFlags(this.$volumeFraction | 1));
                return Unit.INSTANCE;
        }
    }
}
