package unnamed;

/**
 * kotlin.ranges.IntRange under R8's name in one build ({@code new y62(2, 64, 1)}: SettingsPanelLambda's slider ranges,
 * passed to PhotoEditComposablesKt.SliderWithInput; PlanComponents and PlanScreensKt hold ranges under it). It extends
 * {@link SliderState}, that build's slider field type, and so the IntRange family ({@link IntSequence}).
 */
public class y62 extends SliderState {
    public y62(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
