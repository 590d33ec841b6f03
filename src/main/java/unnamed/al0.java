package unnamed;

/**
 * The gap buffer behind PreviewCache's editable text window (its mode 4), under the name one build gave it: the
 * characters in {@code e} (a char array of {@code b} slots) with the gap from {@code c} (gap start, inclusive) to
 * {@code d} (gap end, exclusive). PreviewCache creates it, grows it and moves the gap itself; {@link #a()} is the
 * gap's length. (NoOpStyle uses the name al0 for something else.)
 */
public final class al0 {
    /** Capacity: the number of slots in {@link #e}. */
    public int b;
    /** Gap start. */
    public int c;
    /** Gap end. */
    public int d;
    /** The buffer, a char[]. */
    public Object e;

    public al0() {
    }

    /** The gap's length. */
    public final int a() {
        return this.d - this.c;
    }
}
