package unnamed.focusregions;

import java.util.List;

/**
 * The regions of one colour found by BeadRegionAnalyzer (the twin build's RegionReport): how many groups the
 * colour's cells form once regions closer than three cells are merged, the group borders facing the outside that
 * are at least five cells long (EdgeSegment; styles, as ChartComposable reads them), and the far gaps between
 * groups (RegionBridge; images).
 */
public final class RegionAnalysis {
    public final int groupCount;
    public final List styles;
    public final List images;

    public RegionAnalysis(int groupCount, List longEdges, List bridges) {
        longEdges.getClass();
        bridges.getClass();
        this.groupCount = groupCount;
        this.styles = longEdges;
        this.images = bridges;
    }
}
