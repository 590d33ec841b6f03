package unnamed;

/**
 * Statics R8 merged into one class under another build's name. Here kotlin's index checks (those of
 * kotlin.collections.AbstractList and of ArraysKt's copyOfRange), with kotlin's exceptions and messages.
 * The class also held text and icon constants in that build, which are not written here.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** index must be in 0 until size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** fromIndex..toIndex must be a range within 0..size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
