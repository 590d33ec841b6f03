package unnamed;

/**
 * kotlin.ranges.IntProgression under another build's name (the app's compiled copy,
 * {@code new IntStepRange(first, last, step)}): see {@link IntSequence}.
 */
public class IntStepRange extends IntSteps {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
