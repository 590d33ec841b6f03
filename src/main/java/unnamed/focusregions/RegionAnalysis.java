package unnamed.focusregions;

import java.util.List;

import unnamed.chartregions.ContourData;

/**
 * The regions of one colour found by BeadRegionAnalyzer (the twin build's RegionReport), the paper's ContourData:
 * how many groups the colour's cells form once regions closer than three cells are merged, the group borders facing
 * the outside that are at least five cells long (EdgeSegment), and the far gaps between groups (RegionBridge).
 */
public final class RegionAnalysis extends ContourData {
    public RegionAnalysis(int groupCount, List longEdges, List bridges) {
        super(groupCount, longEdges, bridges);
    }
}
