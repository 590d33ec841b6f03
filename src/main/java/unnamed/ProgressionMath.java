package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * kotlin.internal.ProgressionUtilKt.getProgressionLastElement under another build's name: the last
 * value a progression from start toward end with the step reaches (the bound of a stepped for loop).
 */
public final class ProgressionMath {
    private ProgressionMath() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
