/*
 * For each board group that names an expanded copy, it walks the group's progress snapshots and
 * maps each older copy's tiles onto the expanded copy's tiles by row and column. It then checks
 * that blocks and tile content match, apart from the added tiles. A snapshot is rewritten only if
 * it passes that check and its placements, moves, groups and completed ids all map; it is then
 * pointed at the expanded copy. After each group, the stored completed count is refreshed from a
 * fresh query when something in that group was reconnected. All mapping and checks finish before
 * any update runs.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

class BoardSyncCoroutine(
    private val database: AppDatabase,
    private val logger: ValueConverter
) {
    // Moves the progress of older board copies onto the expanded copy of each board when
    // their tiles line up, and returns how many progress entries were reconnected.
    suspend fun run(): Int {
        // Running total across all groups; its growth past reconnectedBefore decides whether a
        // group's completed count is rewritten.
        var reconnected = 0
        val dao = database.boardDao()
        val boards = runInDatabase<List<BoardGroup>>(QueryBlock(26), dao.db, true, false)
        for (summary in boards) {
            val expandedId = summary.expandedCopyId ?: continue
            val expanded = dao.fetchOne(expandedId) ?: continue
            // runCatching turns a parse exception into null, so a bad expanded copy skips the
            // whole group instead of aborting the run.
            val expandedBlocks = runCatching { TileJson.parseBlocks(expanded.blocksJson) }.getOrNull() ?: continue
            val reconnectedBefore = reconnected
            for (snapshot in dao.queryCount(summary.key)) {
                // Snapshots with no copy, or already on the expanded copy, are skipped.
                val copyId = snapshot.copyId?.takeIf { it != expanded.id } ?: continue
                val source = dao.fetchOne(copyId) ?: continue
                val sourceBlocks = runCatching { TileJson.parseBlocks(source.blocksJson) }.getOrNull() ?: continue
                // Only a copy of the same board with at least one block and strictly fewer blocks
                // than the expanded copy counts as older; for example, 3 source blocks against 3
                // expanded blocks is skipped.
                if (source.boardKey != summary.key || sourceBlocks.isEmpty() || expandedBlocks.size <= sourceBlocks.size) {
                    continue
                }
                val oldTiles = dao.tilesFor(copyId)
                val currentTiles = dao.tilesFor(expanded.id)
                // Old tile id -> id of the single current tile at the same position
                val tileIdMap = oldTiles.mapNotNull { old ->
                    currentTiles.singleOrNull { it.row == old.row && it.column == old.column }?.let { old.id to it.id }
                }.toMap()
                // getValue and single throw when a tile lacks a match, and runCatching turns that
                // into false. For example, a 2x2 source with all 4 tiles mapped onto a 2x3 copy
                // with 6 tiles passes the size checks; each source block must then find an
                // expanded block with equal type, label, position and mapped tile set.
                val unchanged = runCatching {
                    tileIdMap.size == oldTiles.size &&
                        oldTiles.size == source.rows * source.columns &&
                        currentTiles.size == expanded.rows * expanded.columns &&
                        currentTiles.size > oldTiles.size &&
                        sourceBlocks.all { block ->
                            expandedBlocks.any { other ->
                                block.type == other.type && block.label == other.label &&
                                    block.x == other.x && block.y == other.y &&
                                    block.tileIds.map { tileIdMap.getValue(it) }.toSet() == other.tileIds.toSet()
                            }
                        } &&
                        oldTiles.all { old ->
                            val current = currentTiles.single { it.id == tileIdMap[old.id] }
                            old.variant == current.variant &&
                                old.payload.contentEquals(current.payload) &&
                                TileJson.parseEdges(old.edgesJson) == TileJson.parseEdges(current.edgesJson) &&
                                TileJson.parseOffset(old.offsetJson) == TileJson.parseOffset(current.offsetJson)
                        }
                }.getOrDefault(false)
                // A mismatch leaves the snapshot on its old copy and only logs the tile counts.
                if (!unchanged) {
                    logger.i(
                        "Expanded board copy retained: oldTiles=${oldTiles.size}, " +
                            "currentTiles=${currentTiles.size}, unchanged=false"
                    )
                    continue
                }

                // Placements, moves and groups are loaded in full and filtered to this snapshot in
                // memory.
                val placements = dao.getPlacements().filter { it.snapshotId == snapshot.id }
                val moves = runInDatabase<List<TileMove>>(QueryBlock(25), dao.db, true, false)
                    .filter { it.snapshotId == snapshot.id }
                val groups = runInDatabase<List<TileGroup>>(QueryBlock(29), dao.db, true, false)
                    .filter { it.snapshotId == snapshot.id }
                // Unparseable completed or group ids skip only this snapshot, before anything is
                // written.
                val completedIds = runCatching { TileJson.parseIdSet(snapshot.completedTilesJson) }.getOrNull() ?: continue
                val groupTileIds = runCatching {
                    groups.associate { it.id to TileJson.parseIdSet(it.tileIdsJson) }
                }.getOrNull() ?: continue
                // Every referenced tile must have a counterpart on the expanded copy
                if (!placements.all { it.tileId in tileIdMap } ||
                    !moves.all { it.tileId in tileIdMap } ||
                    !completedIds.all { it in tileIdMap } ||
                    !groupTileIds.values.all { ids -> ids.all { it in tileIdMap } }
                ) {
                    // Nothing has been written yet, so skipping leaves this snapshot untouched.
                    continue
                }

                // Each mapped pair is applied with two updates scoped to this snapshot and the old
                // tile id.
                for ((oldId, newId) in tileIdMap) {
                    runInDatabase<Unit>(TileIdUpdate(0, newId, snapshot.id, oldId), dao.db, false, true)
                    runInDatabase<Unit>(TileIdUpdate(1, newId, snapshot.id, oldId), dao.db, false, true)
                }
                for ((groupId, ids) in groupTileIds) {
                    // Each group's tiles are remapped into a LinkedHashSet, keeping their order
                    // before encoding.
                    val json = TileJson.encodeIdSet(ids.mapTo(LinkedHashSet()) { tileIdMap.getValue(it) })
                    runInDatabase<Unit>(TileGroupUpdate(2, json, groupId), dao.db, false, true)
                }
                val completedJson = TileJson.encodeIdSet(completedIds.mapTo(LinkedHashSet()) { tileIdMap.getValue(it) })
                // The snapshot moves to the expanded copy as IN_PROGRESS, with its remapped
                // completed set and original timestamp.
                dao.updateProgress(snapshot.id, expanded.id, "IN_PROGRESS", completedJson, snapshot.timestamp)
                reconnected++
                logger.i(
                    "Reconnected expanded board copy: oldTiles=${oldTiles.size}, " +
                        "currentTiles=${currentTiles.size}, preservedCompletedTiles=${completedIds.size}"
                )
            }

            // The snapshots are queried again so the count reflects the updates. The count is
            // written only when the snapshot total still equals the summary's, the completed count
            // differs, and this group reconnected at least one snapshot.
            val snapshots = dao.queryCount(summary.key)
            val completedCount = snapshots.count { it.status == "COMPLETED" }
            if (snapshots.size == summary.snapshotCount && completedCount != summary.completedCount &&
                reconnected > reconnectedBefore
            ) {
                dao.updateCompletedCount(summary.key, completedCount)
            }
        }
        return reconnected
    }
}
