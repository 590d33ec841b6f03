package unnamed;

/**
 * kotlin.ranges.IntProgression under another build's name (the app's compiled copy): see
 * {@link IntSequence}, which it extends.
 */
public class IntSteps extends IntSequence {
    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
