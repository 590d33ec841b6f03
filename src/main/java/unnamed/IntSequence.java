package unnamed;

/**
 * kotlin.ranges.IntProgression under another build's name, as the app's own compiled copy of the
 * stdlib made it: the program makes these itself (through the range helpers it carries: until, step,
 * indices) and reads first/last/step as fields. It is the library's IntProgression over those bounds
 * (isEmpty, equality and hashCode are the library's; iteration the app's {@link PrimitiveIntIterator}).
 * The same class stands under more names, each extending the one before: {@link IntSteps},
 * {@link IntStepRange}, {@link IndexProgression}, {@link IndexRange}, and {@link IntRange2},
 * {@link IntSpan} and {@link IntegerRange} (that build's IntRange). The fields and the iterator are
 * {@link IntProgression}'s (the same copy under the library's own simple name).
 */
public class IntSequence extends Progression {

    public IntSequence(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
