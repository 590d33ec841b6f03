package unnamed;

/**
 * kotlin's range check of copyOfRange (ArraysKt's copyOfRangeToIndexCheck, outlined by R8) under PeriodogramSet's
 * build's name: the end index may not pass the array's size.
 */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
