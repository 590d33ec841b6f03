package unnamed;

/**
 * The kinds of edges ContourKt draws over a pattern in smart-count mode, in the order its edgeTypes list
 * holds them: the region boundaries (ordinal 0, SmartCountAnalysis.boundaryRuns) and the measured
 * distances between regions (ordinal 1, the measure paths). Its draw loop switches on these ordinals.
 */
public enum ContourEdgeType {
    BOUNDARY,
    REGION_DISTANCE
}
