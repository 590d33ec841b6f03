package unnamed;

/**
 * kotlin.ranges.IntRange under another build's name, as the app's own compiled copy of the stdlib made
 * it (merged with IntProgression: {@code new IndexRange(first, last, step)}): the program makes these
 * itself. {@link IntRange2}, the same class under a third name, extends it, so the ranges the program's
 * helpers make pass under either name.
 */
public class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
