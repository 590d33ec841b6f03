/*
 * An immutable value that holds a region count together with lists of boundary runs and region
 * distances. Its equality, hash code and text are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class SmartCountAnalysis {
    public final int regionCount;
    public final List boundaryRuns;
    public final List regionDistances;

    public SmartCountAnalysis(int regionCount, List boundaryRuns, List regionDistances) {
        this.regionCount = regionCount;
        this.boundaryRuns = boundaryRuns;
        this.regionDistances = regionDistances;
    }

    /**
     * Identical references are equal at once. Otherwise the other object must be a
     * SmartCountAnalysis with the same count and with both lists equal under List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmartCountAnalysis) {
                SmartCountAnalysis analysis = (SmartCountAnalysis) other;
                if (this.regionCount == analysis.regionCount && this.boundaryRuns.equals(analysis.boundaryRuns) && this.regionDistances.equals(analysis.regionDistances)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the count times 31. It then folds in boundaryRuns through
        // Errors.hashCombine with multiplier 31, and finally adds the hash of the distances list.
        int hash = Integer.hashCode(this.regionCount) * 31;
        int combined = Errors.hashCombine(this.boundaryRuns, hash, 31);
        return this.regionDistances.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SmartCountAnalysis(regionCount=" + this.regionCount + ", boundaryRuns=" + this.boundaryRuns + ", regionDistances=" + this.regionDistances + ")";
    }
}
