package unnamed

/**
 * The program's grid of one pattern revision: the pattern_revisions columns id, pattern_id,
 * width, height, grid_data, palette_json and usage_json.
 */
data class PatternRevisionGrid(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val gridData: ByteArray,
    @JvmField val paletteJson: String,
    @JvmField val usageJson: String,
)
