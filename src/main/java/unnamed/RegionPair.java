package unnamed;

/**
 * The program's pair of region numbers of a link (BeadRegionAnalyzer keeps the first link of
 * each pair in a HashSet of these): equal when both numbers are.
 */
public final class RegionPair {
    public final int fromRegion;
    public final int toRegion;

    public RegionPair(int fromRegion, int toRegion) {
        this.fromRegion = fromRegion;
        this.toRegion = toRegion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionPair)) {
            return false;
        }
        RegionPair that = (RegionPair) other;
        return this.fromRegion == that.fromRegion && this.toRegion == that.toRegion;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fromRegion) * 31 + Integer.hashCode(this.toRegion);
    }

    @Override
    public String toString() {
        return "RegionPair(fromRegion=" + this.fromRegion + ", toRegion=" + this.toRegion + ")";
    }
}
