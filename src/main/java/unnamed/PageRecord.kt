package unnamed

/**
 * The program's board data of one pattern revision: the pattern_revisions columns id, pattern_id,
 * width, height, board_width, board_height, grid_data, palette_json and generation_settings_json,
 * without revision_number, usage_json and created_at.
 */
data class PageRecord(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val boardWidth: Long,
    @JvmField val boardHeight: Long,
    @JvmField val gridData: ByteArray,
    @JvmField val paletteJson: String,
    @JvmField val generationSettingsJson: String,
)
