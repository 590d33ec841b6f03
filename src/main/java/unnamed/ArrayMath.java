package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt under another build's name: the array statics R8 merged here, under the
 * spellings the callers use (default-argument masks resolved to the arguments they stand for).
 * Each hands on to kotlin's, except indices, which the app's compiled copy of the stdlib makes itself
 * (see {@link IntSequence}).
 */
public final class ArrayMath {
    private ArrayMath() {
    }

    /** setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** sum(). */
    public static double sum(double[] values) {
        return ArraysKt.sum(values);
    }

    /** maxOrNull(): the largest value, null for an empty array. */
    public static Double maxOrNull(double[] values) {
        return ArraysKt.maxOrNull(values);
    }

    /** maxOrNull(): the largest value, null for an empty array. */
    public static Integer maxOrNull(int[] values) {
        return ArraysKt.maxOrNull(values);
    }

    /** fill(0.0): every element back to zero. */
    public static void clear(double[] values) {
        ArraysKt.fill(values, 0.0, 0, values.length);
    }

    /** indices: 0..size-1. */
    public static IntRange2 indices(int[] values) {
        return new IntRange2(0, values.length - 1, 1);
    }

    /** listOfNotNull(vararg elements). */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** filterNotNull(). */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString(separator, transform = transform) (the mask leaves prefix, postfix and limit at their defaults). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
