package unnamed;

import kotlin.collections.ArraysKt;

/**
 * kotlin's Array.copyInto under an R8 name (ImageBinarizer's sharpening pass): copies source[start until end]
 * into destination from destinationOffset, and returns destination.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
