package unnamed;

/**
 * kotlin.ranges.IntRange (new IntRange-like progression first..last by step) as PhotoControlsKt's slider fields take
 * it ({@code new SliderRange(-50, 50, 1)}, read as {@code range.first} and {@code range.last}: R8 inlined the getters
 * into field reads). It is the same class as the other builds' names of IntRange/IntProgression ({@link IntSequence}
 * and the classes extending it): it extends {@link IndexRange}, and {@link IntRange2} (the name SolidGridPreviewKt
 * passes to the same slider field) extends it.
 */
public class SliderRange extends IndexRange {
    public SliderRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
