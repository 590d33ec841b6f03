package unnamed;

/**
 * kotlin.ranges.IntRange under another build's name, as the app's own compiled copy of the stdlib made
 * it ({@code new IntegerRange(first, last, step)}); see {@link IntSequence}.
 */
public class IntegerRange extends IndexRange {
    public IntegerRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
