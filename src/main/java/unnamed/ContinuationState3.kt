package unnamed

/**
 * The palette a draft was made with, as PaletteCard.kt records and compares it (the program's
 * class): profile, source and source version of the colour card and the colour ids in the card's
 * order. Equal only when all four agree, so the same colours in another order differ.
 * ResultContinuation3 (resolvePalette's continuation) keeps one across a suspension.
 */
data class ContinuationState3(
    @JvmField val profileId: String,
    @JvmField val sourceId: String,
    @JvmField val sourceVersion: String,
    @JvmField val skuIds: List<String>,
)
