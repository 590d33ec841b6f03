package unnamed;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under another build's name: the array statics R8 merged here, under the
 * spellings the callers use (default-argument masks resolved to the arguments they stand for).
 * Each hands on to kotlin's, except indices, which the app's compiled copy of the stdlib makes itself
 * (see {@link IntSequence}).
 */
public final class ArrayMath {
    private ArrayMath() {
    }

    /** fill(0.0): every element back to zero. */
    public static void clear(double[] values) {
        ArraysKt.fill(values, 0.0, 0, values.length);
    }
}
