/*
 * Converts legacy plan records into boards, each with one page, one snapshot, its tiles and one
 * status row per copy, and refuses to run once any board exists. migrateLegacyPlans loads the plan
 * and pattern id sets, then handles each record in turn. It checks ownership and ids, decodes the
 * pattern cells and palette, and falls back to an all-empty grid marked for repair when they are
 * bad. It then sizes the tiles and writes the board, page, snapshot, tiles and statuses before
 * binding the snapshot to the board.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import org.json.JSONArray

/**
 * 将旧版计划及其图纸转换为拼板、分块和份数状态记录。
 */
class LegacyPlanMigrator(val database: AppDatabase) {
    /**
     * 已有拼板数据时拒绝转换；每条旧计划先完成校验和图纸解码，再写入新记录。
     */
    suspend fun migrateLegacyPlans(delegate: DispatchDelegate) {
        val boardService = database.legacyPlanDao()
        val boardStore = database.boardDao()
        delegate.launchThroughDelegate()
        // The guard runs before any record is read, so a second run stops with
        // IllegalStateException instead of duplicating boards.
        val hasBoardsByInitMigration = boardStore.hasBoards()
        if (hasBoardsByInitMigration) {
            error("已有拼板数据，不能再次转换旧计划。")
        }
        // Plan and pattern ids are loaded once as sets so each record's existence checks are set
        // lookups rather than queries.
        val planIds = boardService.getPlanIds().toSet()
        val layoutIds = boardService.getPatternIds().toSet()
        val statusKeys = boardService.getPlanPages()
        for (record in statusKeys) {
            delegate.launchThroughDelegate()
            val legacyBoardId = record.planId
            val pageId = record.patternId
            if (legacyBoardId !in planIds) {
                // Returning here ends the whole migration, so records after a failing one are not
                // processed.
                return Logger2.fail("旧计划不存在：${record.planId}。")
            }
            if (pageId !in layoutIds) {
                return Logger2.fail("旧计划图纸不存在：$pageId。")
            }
            val layout = boardService.getPatternVersion(record.versionId)
                ?: return Logger2.fail("旧计划图纸版本不存在：${record.versionId}。")
            // A version that exists but belongs to another pattern is rejected as well, not just a
            // missing one.
            if (layout.patternId != pageId) {
                return Logger2.fail("旧计划图纸版本归属不匹配：${record.id}。")
            }
            val v2Id = ResourceStrings.parseUuid(record.id)
            ResourceStrings.parseUuid(record.planId)
            ResourceStrings.parseUuid(pageId)
            ResourceStrings.parseUuid(record.versionId)
            delegate.launchThroughDelegate()
            require(layout.width > 0L && layout.height > 0L) { "图纸行列必须大于 0。" }
            // The division form checks width*height without multiplying, so
            // IntArray(count.toInt()) later cannot overflow; 50000 x 50000 is rejected because
            // 50000 > 2147483647 / 50000.
            require(
                layout.width <= Int.MAX_VALUE && layout.height <= Int.MAX_VALUE &&
                    layout.width <= Int.MAX_VALUE / layout.height
            ) { "图纸格子数量超过设备可表示范围。" }
            // 先按原始格式解码，失败后再用带取消检查的解码器重试
            val compatibleCellGrid = try {
                Base64Grid.decode(layout.cells)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            } ?: try {
                ImageDecoder.decode(layout.cells, delegate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            }
            delegate.launchThroughDelegate()
            val compatiblePool = try {
                JsonReaders.parseList(layout.paletteJson, "旧图纸色卡内容损坏，无法读取。") {
                    delegate.launchThroughDelegate()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            }
            // Content counts as failed if either decode gave null or any cell points past the
            // palette; with 10 colours, cell 12 fails while 65535 passes.
            var compatibleContentFailed = compatibleCellGrid == null || compatiblePool == null
            if (compatibleCellGrid != null && compatiblePool != null) {
                for ((index, cellValue) in compatibleCellGrid.cells.withIndex()) {
                    // launchThroughDelegate is called once per 4096 cells, at indices 0, 4096,
                    // 8192 and so on, not on every cell.
                    if (index % 4096 == 0) {
                        delegate.launchThroughDelegate()
                    }
                    // 65535 表示空格子，其余值必须指向色卡中的颜色
                    if (cellValue != 65535 && cellValue >= compatiblePool.size) {
                        compatibleContentFailed = true
                    }
                }
            }
            delegate.launchThroughDelegate()
            val legacyDecodeStatus = when {
                compatibleContentFailed -> {
                    // 内容损坏时用全空图纸代替，并标记为待修复
                    val count = layout.width * layout.height
                    // Every cell is set to 65535, paired with an empty palette and needsRepair =
                    // true, which becomes LayoutState.NEEDS_REPAIR below.
                    val cells = IntArray(count.toInt()).apply {
                        for (cellIndex in indices) {
                            if (cellIndex % 4096 == 0) {
                                delegate.launchThroughDelegate()
                            }
                            this[cellIndex] = 65535
                        }
                    }
                    delegate.launchThroughDelegate()
                    DecodeResult(
                        ScanResult(layout.width.toInt(), layout.height.toInt(), cells),
                        emptyList(),
                        true
                    )
                }
                else -> DecodeResult(requireNotNull(compatibleCellGrid), requireNotNull(compatiblePool), false)
            }.also {
                delegate.launchThroughDelegate()
            }
            val grid = legacyDecodeStatus.grid
            val gridWidth = grid.width
            val gridHeight = grid.height
            // When sizeFor gives no preset, SampleSize.DEFAULT is used.
            val preset = TextureLayner.sizeFor(gridWidth, gridHeight) ?: SampleSize.DEFAULT
            val scale = preset.size.toLong()
            // Ceiling division gives the tile columns and rows; a grid 50 wide with size 32 gives
            // (50 + 31) / 32 = 2 columns.
            val streamWidth = ((gridWidth + scale - 1L) / scale).toInt()
            val streamHeight = ((gridHeight + scale - 1L) / scale).toInt()
            // copies is kept in 1..Int.MAX_VALUE and completedCopies in 0..copies, so both toInt()
            // calls below keep their values.
            require(
                1L <= record.copies && record.copies < 2147483648L &&
                    0L <= record.completedCopies && record.completedCopies <= record.copies
            ) { "计划份数无效。" }
            require(record.sortOrder >= 0L) { "排序值不能为负数。" }
            // The board, page and snapshot ids all derive from the same parsed record id, each
            // with a different second argument.
            val markerDisplayName = ResourceStrings.derivedId(v2Id, 49)
            val markerProgress = ResourceStrings.derivedId(v2Id, 50)
            // 只有一块时把图纸居中
            val offsetX = if (streamWidth == 1) (preset.size - gridWidth) / 2 else 0
            val offsetY = if (streamHeight == 1) (preset.size - gridHeight) / 2 else 0
            val renameRecord = RenameRecord(markerProgress, offsetX, offsetY, record.patternId)
            val v2Layout = BoardLayoutRecord(
                markerDisplayName,
                record.planId,
                preset,
                streamWidth,
                streamHeight,
                record.copies.toInt(),
                record.completedCopies.toInt(),
                if (legacyDecodeStatus.needsRepair) LayoutState.NEEDS_REPAIR else LayoutState.READY,
                listOf(renameRecord),
                0,
                record.timestamp,
                record.timestamp
            )
            // This single page entry, keyed by pattern id, feeds both the snapshot and every tile
            // built from it.
            val pageMap = Collections.singletonMap(
                pageId,
                BoardLayoutEntry(pageId, record.versionId, grid, legacyDecodeStatus.palette)
            )
            delegate.launchThroughDelegate()
            val boardSnapshot = BoardSnapshotFactory.create(
                ResourceStrings.derivedId(v2Id, 51),
                v2Layout,
                1,
                pageMap,
                record.timestamp
            )
            delegate.launchThroughDelegate()
            DumpHeapStopCommand.checkId(markerDisplayName)
            DumpHeapStopCommand.checkId(record.planId)
            DumpHeapStopCommand.checkId(record.id)
            v2Layout.pages.forEach { coverPage ->
                DumpHeapStopCommand.checkPage(coverPage)
            }
            // Inserts follow the order board, page, snapshot, tiles, statuses, and the snapshot is
            // bound last, after all of them exist.
            boardStore.insertBoard(
                v2Layout.id,
                v2Layout.sourcePlanId,
                v2Layout.sampleSize.size,
                v2Layout.columns,
                v2Layout.rows,
                v2Layout.copies,
                v2Layout.completedCopies,
                v2Layout.state.name,
                record.id,
                record.sortOrder,
                v2Layout.createdAt,
                v2Layout.updatedAt
            )
            boardStore.insertPage(
                BoardCountMapper.toPageEntity(renameRecord, markerDisplayName, record.id, record.timestamp, record.timestamp)
            )
            boardStore.insertSnapshot(BoardCountMapper.toSnapshotEntity(boardSnapshot))
            val tileCount = boardSnapshot.tileKeys.size
            for (tileIndex in 0 until tileCount) {
                delegate.launchThroughDelegate()
                // Tiles are laid out row by row; with 3 columns, index 4 gives column 4 % 3 = 1
                // and row 4 / 3 = 1.
                val tile = BoardSnapshotFactory.tileAt(
                    boardSnapshot,
                    tileIndex % streamWidth,
                    tileIndex / streamWidth,
                    pageMap
                )
                delegate.launchThroughDelegate()
                boardStore.insertTile(BoardCountMapper.toTileEntity(tile))
            }
            // The keys are gathered only when some copy is finished; otherwise the set stays empty
            // and the JSON string is "[]".
            val compatibleCompletedNames = LinkedHashSet<String>()
            val compatibleCompletedPalette = JSONArray().apply {
                if (record.completedCopies > 0L) {
                    for (tileKey in boardSnapshot.tileKeys) {
                        delegate.launchThroughDelegate()
                        compatibleCompletedNames.add(tileKey)
                        put(tileKey)
                    }
                }
            }.toString()
            // With copies 3 and completedCopies 2, copies 1 and 2 are COMPLETED with the snapshot
            // id and all tile keys, while copy 3 is PENDING with "[]".
            for (streamIndex in 1..v2Layout.copies) {
                delegate.launchThroughDelegate()
                val completed = streamIndex <= v2Layout.completedCopies
                val status = BoardStatusEntry(
                    ResourceStrings.copyId(v2Id, streamIndex),
                    markerDisplayName,
                    streamIndex,
                    if (completed) boardSnapshot.id else null,
                    if (completed) BoardCompletionStatus.COMPLETED else BoardCompletionStatus.PENDING,
                    if (completed) compatibleCompletedNames else emptySet()
                )
                val migratedStatus = BoardCountMapper.toStatusEntity(status, record.timestamp, record.timestamp)
                    .copy(completedKeysJson = if (completed) compatibleCompletedPalette else "[]")
                boardStore.insertStatus(migratedStatus)
            }
            delegate.launchThroughDelegate()
            // 绑定快照必须恰好更新一行
            val updatedRows = boardStore.bindSnapshot(boardSnapshot.id, markerDisplayName)
            // Any row count other than one stops the migration with IllegalStateException.
            check(updatedRows == 1) { "旧计划转换的布局已发生变化。" }
        }
        delegate.launchThroughDelegate()
    }
}
