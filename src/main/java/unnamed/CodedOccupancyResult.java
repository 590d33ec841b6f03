/*
 * Bundles the outcome of an occupancy computation into one value: a list of samples, two boolean
 * arrays marking occupied and exterior-paper entries, crop bounds and an int array of source cell
 * indices. The constructor stores each argument as passed, without copying, so the arrays stay
 * mutable and are shared with the caller. The remaining methods provide equality, hashing and a
 * string form built from all five fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CodedOccupancyResult {
    public final List samples;
    public final boolean[] occupied;
    public final boolean[] exteriorPaper;
    public final GridSize cropBounds;
    public final int[] sourceCellIndices;

    public CodedOccupancyResult(List samples, boolean[] occupied, boolean[] exteriorPaper, GridSize cropBounds, int[] sourceCellIndices) {
        this.samples = samples;
        this.occupied = occupied;
        this.exteriorPaper = exteriorPaper;
        this.cropBounds = cropBounds;
        this.sourceCellIndices = sourceCellIndices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CodedOccupancyResult) {
                CodedOccupancyResult other = (CodedOccupancyResult) o;
                if (samples.equals(other.samples) && occupied.equals(other.occupied) && exteriorPaper.equals(other.exteriorPaper) && cropBounds.equals(other.cropBounds) && sourceCellIndices.equals(other.sourceCellIndices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash; for
        // the three arrays, Arrays.hashCode hashes their elements rather than their identity.
        int hash = samples.hashCode() * 31;
        int hash1 = (Arrays.hashCode(occupied) + hash) * 31;
        int hash2 = (Arrays.hashCode(exteriorPaper) + hash1) * 31;
        int hash3 = (cropBounds.hashCode() + hash2) * 31;
        return Arrays.hashCode(sourceCellIndices) + hash3;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders every element, e.g. [true, false], instead of the array's
        // default identity string.
        String occupiedString = Arrays.toString(occupied);
        String exteriorPaperString = Arrays.toString(exteriorPaper);
        String sourceCellIndicesString = Arrays.toString(sourceCellIndices);
        return TextHashUtils.appendTwoStrings(new StringBuilder("CodedOccupancyResult(samples=").append(samples).append(", occupied=").append(occupiedString)
                .append(", exteriorPaper=").append(exteriorPaperString).append(", cropBounds=").append(cropBounds).append(", sourceCellIndices="),
                sourceCellIndicesString, ")");
    }
}
