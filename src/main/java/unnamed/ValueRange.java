package unnamed;

/**
 * kotlin.ranges.IntRange (first..last by step) under the name ComposeLambdaSwitch2's photo
 * adjustment sliders build it by ({@code new ValueRange(-50, 50, 1)} for brightness, contrast and
 * the others); the same class as SliderRange, the name PhotoControlsKt's slider fields take, which
 * it extends. SliderKeyHandler's ValueRange (a slider's float range, read as start and end) is
 * another meaning, not this one.
 */
public class ValueRange extends SliderRange {
    public ValueRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
