package unnamed.focusregions;

import java.util.List;

/**
 * The regions of one colour found by BeadRegionAnalyzer (the twin build's RegionReport): how many groups the
 * colour's cells form once regions closer than three cells are merged, the group borders facing the outside that
 * are at least five cells long (EdgeSegment), and the far gaps between groups (RegionBridge).
 */
public final class RegionAnalysis {
    public final int groupCount;
    public final List longEdges;
    public final List bridges;

    public RegionAnalysis(int groupCount, List longEdges, List bridges) {
        longEdges.getClass();
        bridges.getClass();
        this.groupCount = groupCount;
        this.longEdges = longEdges;
        this.bridges = bridges;
    }
}
