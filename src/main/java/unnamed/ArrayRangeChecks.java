package unnamed;

/**
 * kotlin.collections.ArraysKt's range check for copyOfRange under another build's name: the end of the
 * range must not pass the array's size (IndexOutOfBoundsException, kotlin's message). The first-commit
 * ArrayOps (the app's copy of ArraysKt) extends it, as the stdlib's facade parts extend each other.
 */
public abstract class ArrayRangeChecks {

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkCopyRangeEnd(int toIndex, int size) {
        checkToIndex(toIndex, size);
    }
}
