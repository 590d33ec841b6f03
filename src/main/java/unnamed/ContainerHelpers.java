package unnamed;

/**
 * androidx.collection's ContainerHelpers.binarySearch (the search its sparse arrays use) under PhotoControlsKt's
 * build's name and argument order (size, key, keys): the index of key among the first size ascending keys, or the
 * bitwise complement of its insertion point when absent.
 */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static int binarySearch(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
