package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt's helpers under another build's name (R8 merged them into one class
 * with other helpers), under the spellings the callers use, handing on to the library.
 * joinToString takes the synthetic default mask the compiler passes (bit 1 prefix, 2 postfix,
 * 3 limit, 4 truncated, 5 transform: a set bit means the default).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Integer maxOrNull(int[] elements) {
        return ArraysKt.maxOrNull(elements);
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
    // GridCalibration's dimension check (its header: the constructor rejects invalid dimensions): both counts
    // positive, and columns times rows with an ArithmeticException on int overflow
    public static int requireDimensions(int columns, int rows) {
        if (columns <= 0 || rows <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return Math.multiplyExact(columns, rows);
    }
    // width times height with an overflow check (as requireDimensions)
    public static int checkedProduct(int width, int height) { return Math.multiplyExact(width, height); }

    /** kotlin's IntArray.toTypedArray (ArraysKt) under this build's spelling (LegendPanels). */
    public static Integer[] box(int[] elements) {
        return ArraysKt.toTypedArray(elements);
    }
}
