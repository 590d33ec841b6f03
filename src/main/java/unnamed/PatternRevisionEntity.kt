package unnamed

/**
 * The program's row of table pattern_revisions (PatternRevisionEntity), columns in table order.
 * The revision number and the four sizes are read narrowed to Int; grid_data is the raw grid and
 * the three JSON columns are text.
 */
data class PatternRevisionEntity(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val revisionNumber: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val boardWidth: Int,
    @JvmField val boardHeight: Int,
    @JvmField val gridData: ByteArray,
    @JvmField val paletteJson: String,
    @JvmField val usageJson: String,
    @JvmField val generationSettingsJson: String,
    @JvmField val createdAt: Long,
)
