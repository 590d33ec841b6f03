package unnamed;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under another build's name, as the app's own compiled copy of the
 * stdlib made it: the program makes these itself (through the range helpers it carries: until, step,
 * indices) and reads first/last/step as fields. It is the library's IntProgression over those bounds
 * (isEmpty, equality and hashCode are the library's; iteration the app's {@link PrimitiveIntIterator}).
 * The same class stands under more names, each extending the one before: {@link IntSteps},
 * {@link IntStepRange}, {@link IndexProgression}, {@link IndexRange}, and {@link IntRange2},
 * {@link IntSpan} and {@link IntegerRange} (that build's IntRange).
 */
public class IntSequence extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntSequence(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** The app's own iterator over these bounds ({@link PrimitiveIntIterator}). */
    @Override
    public PrimitiveIntIterator iterator() {
        return new PrimitiveIntIterator(first, last, step);
    }
}
