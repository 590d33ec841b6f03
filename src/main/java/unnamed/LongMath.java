package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics R8 merged into one class under another build's name: the program's overflow-checked long
 * arithmetic (a result that does not fit a Long is null) and Compose's RectangleShape (the library's
 * own, under that build's field spellings).
 */
public final class LongMath {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_SHAPE = rectangleShape;

    private LongMath() {
    }

    /** a + b, null when it overflows. */
    public static Long safeAdd(long a, long b) {
        long sum = a + b;
        return ((a ^ sum) & (b ^ sum)) < 0 ? null : Long.valueOf(sum);
    }

    /** a + b, null when it overflows. */
    public static Long checkedAdd(long a, long b) {
        return safeAdd(a, b);
    }

    /** a + b, null when it overflows. */
    public static Long addOrNull(long a, long b) {
        return safeAdd(a, b);
    }

    /** a - b, null when it overflows. */
    public static Long subtractOrNull(long a, long b) {
        long difference = a - b;
        return ((a ^ b) & (a ^ difference)) < 0 ? null : Long.valueOf(difference);
    }

    /** The count of values from min to max inclusive (max - min + 1), null when it overflows. */
    public static Long checkedSpan(long min, long max) {
        Long difference = subtractOrNull(max, min);
        return difference == null ? null : safeAdd(difference, 1L);
    }
}
