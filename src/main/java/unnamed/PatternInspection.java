/*
 * Value object holding one inspection result: regions, holes, the regionAt and edges arrays, and
 * overlay and region rows. equals and hashCode compare the two arrays by content through
 * Arrays.equals and Arrays.hashCode, so separately built inspections with equal contents are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class PatternInspection {

    public final java.util.List regions;
    public final LinkedHashSet holes;
    public final int[] regionAt;
    public final int[] edges;
    public final ArrayList overlayRows;
    public final ArrayList regionRows;

    public PatternInspection(java.util.List regions, LinkedHashSet holes, int[] regionAt, int[] edges, ArrayList overlayRows, ArrayList regionRows) {
        this.regions = regions;
        this.holes = holes;
        this.regionAt = regionAt;
        this.edges = edges;
        this.overlayRows = overlayRows;
        this.regionRows = regionRows;
    }

    @Override
    public int hashCode() {
        // Folds regions, holes, regionAt and edges with multiplier 31 in declaration order, passes
        // that sum and overlayRows to ArgChecker.combine, then adds the hash of regionRows.
        return regionRows.hashCode() + ArgChecker.combine(overlayRows, (Arrays.hashCode(edges) + ((Arrays.hashCode(regionAt) + ((holes.hashCode() + (regions.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        String regionAtStr = Arrays.toString(regionAt);
        String edgesStr = Arrays.toString(edges);
        StringBuilder sb = new StringBuilder("PatternInspection(regions=");
        sb.append(regions).append(", holes=").append(holes).append(", regionAt=");
        StringBuilderUtils.appendFourStrings(sb, regionAtStr, ", edges=", edgesStr, ", overlayRows=");
        sb.append(overlayRows).append(", regionRows=").append(regionRows).append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PatternInspection)) return false;
        PatternInspection other = (PatternInspection) obj;
        // The arrays are compared by content and stay mutable. Writing into regionAt or edges
        // after an instance is placed in a hash set or map changes its hash.
        return regions.equals(other.regions) && holes.equals(other.holes) && Arrays.equals(regionAt, other.regionAt) && Arrays.equals(edges, other.edges) && overlayRows.equals(other.overlayRows) && regionRows.equals(other.regionRows);
    }
}
