/*
 * Immutable pair of longs whose text form joins start and end with a slash, for example 3/9.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return this.start + "/" + this.end;
    }
}
