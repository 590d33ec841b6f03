package unnamed;

/**
 * kotlin.ranges.IntRange under another build's name (IntRange itself is final): the program makes
 * these itself, as {@code new IntRange2(first, last, step)}, and reads first/last/step as fields.
 * It is the library's IntProgression over those bounds (iteration, isEmpty, equality and hashCode
 * are the library's), through {@link IndexRange} and {@link IndexProgression}, the same classes under
 * the other builds' names; {@link #d} is the empty range, as IntRange.EMPTY. It extends {@link SliderRange}, the
 * name PhotoControlsKt's slider field takes the same range by.
 */
public class IntRange2 extends SliderRange {
    public static final IntRange2 d = new IntRange2(1, 0, 1);

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
