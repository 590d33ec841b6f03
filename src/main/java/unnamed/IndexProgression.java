package unnamed;

/**
 * kotlin.ranges.IntProgression under another build's name, as the app's own compiled copy of the
 * stdlib made it: the program makes these itself ({@code new IndexProgression(first, last, step)}, and
 * through the range helpers it carries) and reads first/last/step as fields; see {@link IntSequence}.
 * {@link IndexRange} and {@link IntRange2} (that build's IntRange) extend it.
 */
public class IndexProgression extends IntStepRange {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
