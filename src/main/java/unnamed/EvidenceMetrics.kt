package unnamed

/**
 * The program's per-cell recognition evidence in an import draft ("evidenceMetrics" of a cell
 * decision; written key by key by PublishStateCodec and GridJsonCodec, read by PatternDraftCodec,
 * SwitchFunction2 and PublishStateCodec): the sampled colour, the colour distances to the nearest
 * and second nearest palette colour and their margin, ink ratio and occupancy confidence, the OCR
 * attempts, the fill sample statistics and the model's preferred and assigned codes with their
 * scores. Every metric is optional: an absent key is null, and a cell without evidence has none.
 */
data class EvidenceMetrics(
    @JvmField val sampledColorHex: String?,
    @JvmField val nearestColorDeltaE: Double?,
    @JvmField val secondNearestColorDeltaE: Double?,
    @JvmField val colorMargin: Double?,
    @JvmField val inkRatio: Float?,
    @JvmField val occupancyConfidence: Float?,
    @JvmField val ocrAttempts: List<CellResult>?,
    @JvmField val fillSampleCount: Int?,
    @JvmField val fillInlierFraction: Double?,
    @JvmField val fillDispersionDeltaE: Double?,
    @JvmField val modelPreferredCode: String?,
    @JvmField val modelPreferredScore: Double?,
    @JvmField val modelAssignmentCode: String?,
    @JvmField val modelAssignmentScore: Double?,
) {
    /**
     * The same metrics under the review screen's names (ReviewRecognitionHelpers): the OCR readings, the
     * margin between the two nearest palette colours, the distance to the second nearest and to the nearest.
     */
    @JvmField val ocrReadings: List<CellResult>? = ocrAttempts
    @JvmField val clusterMargin: Double? = colorMargin
    @JvmField val secondBestDistance: Double? = secondNearestColorDeltaE
    @JvmField val colorDistance: Double? = nearestColorDeltaE

    /**
     * Metrics that the review's cell ranking (ReviewRecognitionHelpers.ReviewCellCard) reads from
     * another recognition profile's evidence: the colour score, the colour cluster's size and the CNN profile's
     * fallback distance. No codec of this build reads or writes them, so they are absent (null), as for a cell
     * without that evidence; the ranking takes its sentinels (-1, -1, 0.0) for them.
     */
    @JvmField val colorScore: Double? = null
    @JvmField val clusterSize: Int? = null
    @JvmField val fallbackDeltaE: Double? = null

    /**
     * The defaults form the codecs call for a cell without evidence: each set bit of mask (bit 0
     * the first metric ... bit 13 the last) leaves that metric null; modelAssignmentScore is not
     * passed and stays null.
     */
    constructor(
        sampledColorHex: String?,
        nearestColorDeltaE: Double?,
        secondNearestColorDeltaE: Double?,
        colorMargin: Double?,
        inkRatio: Float?,
        occupancyConfidence: Float?,
        ocrAttempts: List<CellResult>?,
        fillSampleCount: Int?,
        fillInlierFraction: Double?,
        fillDispersionDeltaE: Double?,
        modelPreferredCode: String?,
        modelPreferredScore: Double?,
        modelAssignmentCode: String?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else sampledColorHex,
        if (mask and 2 != 0) null else nearestColorDeltaE,
        if (mask and 4 != 0) null else secondNearestColorDeltaE,
        if (mask and 8 != 0) null else colorMargin,
        if (mask and 16 != 0) null else inkRatio,
        if (mask and 32 != 0) null else occupancyConfidence,
        if (mask and 64 != 0) null else ocrAttempts,
        if (mask and 128 != 0) null else fillSampleCount,
        if (mask and 256 != 0) null else fillInlierFraction,
        if (mask and 512 != 0) null else fillDispersionDeltaE,
        if (mask and 1024 != 0) null else modelPreferredCode,
        if (mask and 2048 != 0) null else modelPreferredScore,
        if (mask and 4096 != 0) null else modelAssignmentCode,
        null,
    )
}
