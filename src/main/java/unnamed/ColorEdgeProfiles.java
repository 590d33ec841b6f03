/*
 * Holds a pair of per-axis double profiles, x and y, in two final array fields, with equals,
 * hashCode and a debug string over them.
 */
package unnamed;

import java.util.Arrays;

public final class ColorEdgeProfiles {

    public final double[] xProfile;

    public final double[] yProfile;

    public ColorEdgeProfiles(double[] dArr, double[] dArr2) {
        this.xProfile = dArr;
        this.yProfile = dArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Arrays are compared by reference here
            return (obj instanceof ColorEdgeProfiles) && this.xProfile.equals(((ColorEdgeProfiles) obj).xProfile) && this.yProfile.equals(((ColorEdgeProfiles) obj).yProfile);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes of both arrays as 31 * hash(x) + hash(y).
        return Arrays.hashCode(this.yProfile) + (Arrays.hashCode(this.xProfile) * 31);
    }

    @Override
    public final String toString() {
        return ArgumentChecks2.concat("OriginalPixelColorEdgeProfiles(x=", Arrays.toString(this.xProfile), "", Arrays.toString(this.yProfile), ")");
    }
}
