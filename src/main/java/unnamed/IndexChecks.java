package unnamed;

/**
 * Guava's Preconditions.checkElementIndex under the name the program's immutable list copies call it. The check is
 * the first commit's own copy of it, GeometryUtils.checkElementIndex; this name hands on to it and returns the index.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size; else throws IndexOutOfBoundsException, as Guava does. */
    public static int checkElementIndex(int index, int size) {
        GeometryUtils.checkElementIndex(index, size);
        return index;
    }
}
