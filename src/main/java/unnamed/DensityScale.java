package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math's Float.roundToInt under another build's name (DynamiteLoader's copy of the fill-size measure rounds
 * its width with it: roundToPx).
 */
public final class DensityScale {
    private DensityScale() {
    }

    public static int roundToPx(float value) {
        return MathKt.roundToInt(value);
    }
}
