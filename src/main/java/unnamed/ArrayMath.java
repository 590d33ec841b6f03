package unnamed;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under another build's name: the array statics R8 merged here, under the
 * spellings the callers use (default-argument masks resolved to the arguments they stand for).
 * Each hands on to kotlin's.
 */
public final class ArrayMath {
    private ArrayMath() {
    }

    /** fill(0.0): every element back to zero. */
    public static void clear(double[] values) {
        ArraysKt.fill(values, 0.0, 0, values.length);
    }
}
