package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt under another build's name: the array statics R8 merged here, under the
 * spellings the callers use (default-argument masks resolved to the arguments they stand for).
 * Each hands on to kotlin's.
 */
public final class ArrayCopyUtils {
    private ArrayCopyUtils() {
    }

    /** toSet(): the elements as a read-only set in their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** setOf(vararg elements). */
    public static Set asSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** toList(). */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** sum(). */
    public static double sum(double[] values) {
        return ArraysKt.sum(values);
    }

    /** maxOrNull(): the largest value, null for an empty array. */
    public static Double maxOrNull(double[] values) {
        return ArraysKt.maxOrNull(values);
    }

    /** joinToString(separator, transform = transform) (the mask leaves prefix, postfix and limit at their defaults). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** joinToString(prefix = prefix, postfix = postfix, transform = transform) (separator ", "). */
    public static String joinToString$default(Object[] elements, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, ", ", prefix, postfix, -1, "...", transform);
    }

    /** elements.contains(element). */
    public static boolean contains(Object element, Object[] elements) {
        return ArraysKt.contains(elements, element);
    }
}
