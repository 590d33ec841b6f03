/*
 * Composable lambda that draws a static border from its stored modifier, amount and delay, passing
 * along the current composer and a recomputed change mask.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class PulseAnimation2 implements Lambda2 {
    public final Modifier modifier;
    public final float amount;
    public final long delayMillis;

    /**
     * The trailing int is accepted but not stored.
     */
    public PulseAnimation2(Modifier modifier, float amount, long delayMillis, int i) {
        this.modifier = modifier;
        this.amount = amount;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask is derived from the constant 1; the incoming Integer is only
        // null-checked, not read.
        int changed = BitMaskHelper.updateChangedFlags(1);
        AnimatedBorderUtils.drawStaticBorder(this.modifier, this.amount, this.delayMillis,
            composer, changed);
        return UnitValue.INSTANCE;
    }
}
