package unnamed;

/** Guava's Preconditions.checkElementIndex under the name the program's immutable list copies call it. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size; else throws IndexOutOfBoundsException, as Guava does. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
