package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.ranges.RangesKt;

/** Modifier.alpha (androidx.compose.ui.draw.AlphaKt) and kotlin.ranges' Int.coerceIn, merged by R8 into one class under another build's name (DrawingPanelsKt). */
public final class UiMath {
    private UiMath() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
