package unnamed;

/**
 * kotlin.ranges.IntRange as one build's slider field takes it and as SpectrumAnalysis iterates it
 * ({@code new SliderState(low, high, 1)} held as IndexRange). Not material3's SliderState: files that mean that one
 * import it. It is the same class as the
 * other builds' names of IntRange/IntProgression ({@link IntSequence} and the classes extending it): it extends
 * {@link IndexRange} through {@link SliderRange} (PhotoControlsKt's name for the same IntRange; the number box's input
 * handler RegexTokenizer2 and SliderChangeLambda take it), and {@link y62} (R8's name for IntRange in the build whose SettingsPanelLambda passes one to
 * the same slider field) extends it.
 */
public class SliderState extends SliderRange {
    public SliderState(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
