package unnamed

/**
 * The program's row of table plan_board_tile_snapshots (PlanBoardTileSnapshotEntity), columns in
 * table order under the names its reader uses: layoutId is layout_revision_id, column and row the
 * board cell, side the pegboard side, gridBinary the encoded grid, colorCodesJson the palette SKU
 * ids, colorUsageJson the usage counts and segmentsJson the pattern fragments on the tile.
 */
data class PlanBoardTileSnapshotRow(
    @JvmField val id: String,
    @JvmField val layoutId: String,
    @JvmField val column: Int,
    @JvmField val row: Int,
    @JvmField val side: Int,
    @JvmField val gridBinary: ByteArray,
    @JvmField val colorCodesJson: String,
    @JvmField val colorUsageJson: String,
    @JvmField val segmentsJson: String,
)
