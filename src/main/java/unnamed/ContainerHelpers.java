package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * androidx.collection's ContainerHelpers.binarySearch (the search its sparse arrays use) under PhotoControlsKt's
 * build's name and argument order (size, key, keys): the index of key among the first size ascending keys, or the
 * bitwise complement of its insertion point when absent. Hands on to the library's.
 */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static int binarySearch(int size, int key, int[] keys) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
