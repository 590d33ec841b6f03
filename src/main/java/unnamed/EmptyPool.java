package unnamed;

/**
 * A library helper under this build's name: the collection library's binary search over the first size entries
 * of a sorted int array, which returns the index of value, or the bitwise complement of its insertion point when
 * it is absent (as the library's ContainerHelpers do; theirs is internal, so it is written out here).
 */
public final class EmptyPool {
    /** The collection library's shared empty Object array (ContainerHelpers.EMPTY_OBJECTS). */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyPool() {
    }

    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
