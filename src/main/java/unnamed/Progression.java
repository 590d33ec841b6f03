package unnamed;

/**
 * kotlin.ranges.IntProgression under the name TextBlockDetector's and ChartComposable's build gives the
 * app's own compiled copy (the result of its step helper, an IntRange2 held under it; first/last/step read
 * as fields): the same class as {@link IntProgression}, between it and {@link IntSequence} (which extends
 * this), so every name of the app's ranges is a Progression.
 */
public class Progression extends IntProgression {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
