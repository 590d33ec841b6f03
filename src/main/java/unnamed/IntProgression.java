package unnamed;

/**
 * kotlin.ranges.IntProgression as the app's own compiled copy of the stdlib made it, under the library's own
 * simple name (ImageMath's build: {@code new IntProgression(first, last, -1)}, its first/last/step read as
 * fields). It is the library's IntProgression over those bounds (isEmpty, equality and hashCode are the
 * library's; iteration the app's {@link PrimitiveIntIterator}). Files that import kotlin.ranges.IntProgression
 * keep the library's; the app's range classes ({@link IntSequence} and the names that extend it) extend this.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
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
