package unnamed;

import java.util.NoSuchElementException;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name, as the app's own compiled copy of
 * the stdlib made it: the iterator of the ranges the program makes itself ({@link IntSequence} and the
 * names extending it). A kotlin.collections.IntIterator through the other names of the same iterator
 * ({@link IntValueIterator}), so it passes the casts to any of them. It walks first, first + step, ...
 * up to the progression's last element, as the library's does; {@link #hasNext} says whether one is left
 * (kept the same under the other builds' spellings of that field, {@code hasMore} and {@code c}).
 */
public class PrimitiveIntIterator extends StepIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public PrimitiveIntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = this.hasNext ? first : last;
    }

    /** Whether an element is left, under every spelling the builds read it by. */
    private void setHasNext(boolean left) {
        this.hasNext = left;
        this.hasNextValue = left;
        this.hasMore = left;
        this.c = left;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
