package unnamed

/**
 * The program's quality summary of a recognition import draft ("qualitySummary": GridJsonCodec
 * reads it, ReviewRecordAdapter reads it from the publish state, ImmutableCopyUtils copies it):
 * the optional grid, legend and average decision confidences, the cell counts (total, occupied,
 * accepted automatically, waiting for review), the issue counts by issue and the warnings.
 * A draft without a summary gets the defaults: no confidences, zero counts, no issues, no
 * warnings.
 */
data class ImportQualitySummary(
    @JvmField val gridConfidence: Float?,
    @JvmField val legendConfidence: Float?,
    @JvmField val averageDecisionConfidence: Float?,
    @JvmField val totalCells: Int,
    @JvmField val occupiedCells: Int,
    @JvmField val autoAcceptedCells: Int,
    @JvmField val pendingReviewCells: Int,
    @JvmField val issueCounts: Map<*, *>,
    @JvmField val warnings: List<*>,
) {
    /**
     * The defaults form DraftArtifactCodec calls (new ImportQualitySummary(0, 0, 511)): the two
     * counts given are the total and occupied cells, each kept only while its mask bit (3, 4) is
     * clear; every other field takes its default.
     */
    constructor(totalCells: Int, occupiedCells: Int, mask: Int) : this(
        null,
        null,
        null,
        if (mask and 8 != 0) 0 else totalCells,
        if (mask and 16 != 0) 0 else occupiedCells,
        0,
        0,
        emptyMap<Any?, Any?>(),
        emptyList<Any?>(),
    )
}
