/*
 * Labelled sample vector of exactly 292 finite floats, copied from the caller's array so later
 * edits to the input do not reach it.
 */
package unnamed;

import java.util.Arrays;

public final class WaveformData {
    public final String label;
    public final float[] values;

    public WaveformData(String label, float[] float_values) {
        this.label = label;
        // The copy is made before validation, so the checks run on the stored array.
        float[] values = Arrays.copyOf(float_values, float_values.length);
        this.values = values;
        // Any length other than 292 fails through Logger3.
        if (values.length != 292) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            // Rejects NaN as well as infinities, since any comparison with NaN is false.
            if (!(Math.abs(this.values[i]) <= Float.MAX_VALUE)) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
    }
}
