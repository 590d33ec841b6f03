package unnamed.ranges;

import unnamed.IntRange2;
import unnamed.Progression;

/**
 * The app's own compiled copies of kotlin.ranges.RangesKt.until and step, as TextBlockDetector's build
 * calls them (imported there): they make the app's range classes, whose first/last/step that file reads
 * as fields. unnamed.Ranges hands the same calls to the library's own functions for the other builds.
 */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: the range start..end-1, empty when end is Int.MIN_VALUE (RangesKt.until). */
    public static IntRange2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange2.d;
        }
        return new IntRange2(start, end - 1, 1);
    }

    /** The same bounds and direction with the given positive step (RangesKt.step). */
    public static Progression step(kotlin.ranges.IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new Progression(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }
}
