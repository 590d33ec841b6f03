package unnamed;

/**
 * kotlin.collections.ArraysKt's range check for copyOfRange under another build's name: the end of the
 * range must not pass the array's size (IndexOutOfBoundsException, kotlin's message).
 */
public final class ArrayRangeChecks {
    private ArrayRangeChecks() {
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkCopyRangeEnd(int toIndex, int size) {
        checkToIndex(toIndex, size);
    }
}
