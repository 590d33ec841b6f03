package unnamed

/**
 * One board tile snapshot as DispatchingFunction kind 0 reads it from plan_board_tile_snapshots (id,
 * palette_sku_ids_json, usage_json; all NOT NULL), for the colour-card merge's repair (cut to src/out with
 * CardRecognizer.kt's uncalled members: CardRecognizerUncalledCut.kt, the only caller of kind 0 today), which
 * reads the rows as BeadBoardRecord (id, colorIds, usageJson) and writes back a BeadBoardUpdate for each row whose
 * colour ids or usage keys change. Written from those two callers.
 */
class TileSnapshotRow(
    @JvmField val id: String,
    @JvmField val paletteSkuIdsJson: String,
    @JvmField val usageJson: String,
) {
}

/** The cut repair's (src/out CardRecognizerUncalledCut.kt) name for the same row. */
typealias BeadBoardRecord = TileSnapshotRow
