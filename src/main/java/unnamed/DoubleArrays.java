package unnamed;

import java.util.Arrays;

/**
 * kotlin.collections.ArraysKt.fill(double[], 0.0) under another build's name, as MosaicTask clears the
 * error row it recycles in its error diffusion.
 */
public final class DoubleArrays {
    private DoubleArrays() {
    }

    public static void zero(double[] array) {
        Arrays.fill(array, 0.0d);
    }
}
