package unnamed;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression (first, last, step) under R8's name eb2, as the program builds it itself
 * (IndicatorDefaults.getPageIndices: `new eb2(offset, offset + span, 1)` handed to RangesKt.step).
 * A subclass of the library's open class, so every library function on progressions takes it.
 */
public class eb2 extends IntProgression {
    public eb2(int first, int last, int step) {
        super(first, last, step);
    }
}
