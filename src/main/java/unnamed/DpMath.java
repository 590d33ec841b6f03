package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Dp comparisons under another build's name: compare is Dp.compareTo on dp values (FolderSettingsContent,
 * ToastActionLambda: a width against a breakpoint), atLeast kotlin's coerceAtLeast on comparable values
 * (RestoreDialogsKt: a height of at least 120 dp).
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static Comparable atLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
