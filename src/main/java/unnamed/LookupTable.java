/*
 * Validated holder for a 12288-float array and a 42-float array, each also exposed under a second
 * field that refers to the same array. The constructor checks the lengths of all three arguments
 * first, then that both float arrays are finite, then that every entry lies in [0, 1]. It fails on
 * the first violation; sourceData is only length-checked and is not kept.
 */
package unnamed;

public final class LookupTable {
    public final float[] coefficients;
    public final float[] entries;
    /** entries under CellColorClassifier's spelling: the 3x64x64 tile image (NCHW). */
    public final float[] image;
    /** coefficients under CellColorClassifier's spelling: the 42 cell statistics. */
    public final float[] statistics;

    public LookupTable(float[] floatBuffer, float[] coefficients, byte[] sourceData) {
        // Arrays are stored by reference, so later changes by the caller show through all four
        // fields.
        this.entries = floatBuffer;
        this.coefficients = coefficients;
        this.image = floatBuffer;
        this.statistics = coefficients;
        if (floatBuffer.length != 12288) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        if (coefficients.length != 42) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        if (sourceData.length != 12288) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        // All values must be finite.
        for (float f : floatBuffer) {
            // This test is true for NaN and both infinities, since any comparison with NaN is
            // false.
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                Requirements.fail("Failed requirement.");
                throw null;
            }
        }
        for (float f2 : coefficients) {
            if (!(Math.abs(f2) <= Float.MAX_VALUE)) {
                Requirements.fail("Failed requirement.");
                throw null;
            }
        }
        for (float f3 : floatBuffer) {
            if (!(0.0f <= f3 && f3 <= 1.0f)) {
                Requirements.fail("Failed requirement.");
                throw null;
            }
        }
    }
}
