package unnamed;

/**
 * Statistics of a pattern grid (PaperPageKt.analyzeColorRegions): the number of distinct colours,
 * of beads (non-empty cells), of small regions (same-colour regions of one or two cells), the share
 * of adjacent bead pairs whose colours differ, and the number of such pairs.
 */
public final class BeadStats {

    public final int colorCount;
    public final int beadCount;
    public final int smallRegionCount;
    public final double colorChangeRatio;
    public final int colorChangeCount;

    public BeadStats(int colorCount, int beadCount, int smallRegionCount, double colorChangeRatio, int colorChangeCount) {
        this.colorCount = colorCount;
        this.beadCount = beadCount;
        this.smallRegionCount = smallRegionCount;
        this.colorChangeRatio = colorChangeRatio;
        this.colorChangeCount = colorChangeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeadStats)) {
            return false;
        }
        BeadStats o = (BeadStats) other;
        return colorCount == o.colorCount && beadCount == o.beadCount && smallRegionCount == o.smallRegionCount
                && Double.compare(colorChangeRatio, o.colorChangeRatio) == 0 && colorChangeCount == o.colorChangeCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colorCount, beadCount, smallRegionCount, colorChangeRatio, colorChangeCount);
    }

    @Override
    public String toString() {
        return "BeadStats(colorCount=" + colorCount + ", beadCount=" + beadCount + ", smallRegionCount="
                + smallRegionCount + ", colorChangeRatio=" + colorChangeRatio + ", colorChangeCount=" + colorChangeCount + ")";
    }
}
