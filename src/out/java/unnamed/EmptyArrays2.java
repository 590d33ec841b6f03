/*
 * Holds a shared zero-length long array, created once in a static initializer.
 */
package unnamed;

public abstract class EmptyArrays2 {
    public static final long[] EMPTY_LONGS;
    static {
        new CompactLongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
