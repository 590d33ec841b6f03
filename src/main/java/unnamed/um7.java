package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under another build's name: {@code f}/{@code g}/{@code i} are coerceIn
 * (float, int, long), {@code b} coerceAtLeast, {@code d} coerceAtLeast of comparable values (boxed Dp),
 * {@code m} until, {@code l} step.
 */
public final class um7 {
    private um7() {
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long i(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int b(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static IntRange m(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntProgression l(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** coerceAtLeast(Comparable, Comparable): a boxed Dp kept at least another. */
    public static <T extends Comparable<? super T>> T d(T value, T minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
