package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * kotlin.internal.ProgressionUtilKt under the name CellColorClassifier uses (the same function as
 * ProgressionMath.lastElement): the last value a progression from start toward end with the step reaches.
 */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
