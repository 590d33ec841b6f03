/*
 * Holds three index-aligned arrays of indices, presence flags and string values, and rejects
 * construction when their lengths differ. The arrays are stored as given, not copied, so later
 * writes by the caller show through.
 */
package unnamed;

import java.util.Arrays;

public final class PreviousStagedValues {
    public final int[] indices;
    public final boolean[] wasPresent;
    public final String[] values;

    /**
     * The fields are assigned before the length check, and any mismatch throws. For example,
     * lengths 2, 2 and 3 fail.
     */
    public PreviousStagedValues(int[] indices, boolean[] wasPresent, String[] values) {
        this.indices = indices;
        this.wasPresent = wasPresent;
        this.values = values;
        if (indices.length != wasPresent.length || indices.length != values.length) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviousStagedValues)) {
            return false;
        }
        PreviousStagedValues previousStagedValues = (PreviousStagedValues)object;
        return this.indices.equals(previousStagedValues.indices) && 
               this.wasPresent.equals(previousStagedValues.wasPresent) && 
               this.values.equals(previousStagedValues.values);
    }

    /**
     * Combines the content hashes of the three arrays in field order, using the multiplier 31 at
     * each step.
     */
    public int hashCode() {
        return (Arrays.hashCode(this.indices) * 31 + Arrays.hashCode(this.wasPresent)) * 31 + Arrays.hashCode(this.values);
    }

    /**
     * Renders, for example, indices {1, 2}, flags {true, false} and values {"a", null} as
     * PreviousStagedValues(indices=[1, 2], wasPresent=[true, false], values=[a, null]).
     */
    public String toString() {
        String arrays = Arrays.toString(this.indices);
        String presentArray = Arrays.toString(this.wasPresent);
        String valueArray = Arrays.toString(this.values);
        StringBuilder sb = Errors.builderOf("PreviousStagedValues(indices=", arrays, ", wasPresent=", presentArray, ", values=");
        return TextHashUtils.appendTwoStrings(sb, valueArray, ")");
    }
}
