package unnamed.planboards

import unnamed.*
import com.renrator.doucang.data.AppDatabase
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONException
import unnamed.boardcopy.BoardSnapshot
import unnamed.PlanStatus2 as BoardState
import unnamed.boardcopy.BoardState as BoardLayout2
import unnamed.boardcopy.Cell as BeadCell

/**
 * The plan board assembler (R8 merged it with CameraX's camera manager into unnamed.CameraManager2;
 * its lines MOVED here, the camera half stays there): over a SnapshotRepository it loads a plan board layout with its
 * placements, copies and snapshot pages (caching each by id) and builds the board the plan detail lists
 * (buildTemplate -> ListItemConfig), adding the beads the unfinished copies still need to the caller's totals.
 * Callers of the repository form import this class (BoardLoadCoroutine, LayoutUsageDiffLoader; the plan pull).
 */
@Suppress("UNCHECKED_CAST")
class CameraManager2 {
    val daoOrLock: Any
    var pagesOrConfig: Any?
    val copiesOrCameraInfos: Any?
    val repositoryOrBoundKeys: Any?
    var snapshotsOrCameraSource: Any? = null
    var layoutsOrCameraX: Any? = null
    var versionsOrLifecycleCameras: Any? = null
    var patternsOrContext: Any? = null

    /**
     * This setup fills every cache slot with an empty map. The CameraX slots are not used with it.
     */
    constructor(repository: SnapshotRepository) {
        this.repositoryOrBoundKeys = repository
        daoOrLock = repository.database.snapshotDao()
        snapshotsOrCameraSource = HashMap<String, BoardSnapshot>()
        pagesOrConfig = HashMap<String, SnapshotPage>()
        layoutsOrCameraX = HashMap<String, List<SnapshotPage>>()
        versionsOrLifecycleCameras = HashMap<String, PatternVersion>()
        patternsOrContext = HashMap<String, PatternRecord?>()
        copiesOrCameraInfos = HashMap<String, BoardCopy>()
    }

    suspend fun loadLayouts(snapshot: BoardSnapshot): List<SnapshotPage> {
        val cache = layoutsOrCameraX as HashMap<String, List<SnapshotPage>>
        val cached = cache[snapshot.id]
        if (cached != null) {
            return cached
        }
        val rows = (daoOrLock as LocalDataSource).loadLayouts(snapshot.id)
        // Rows must match layoutIds both in count and in position, so a missing, extra or
        // reordered row is treated as corruption. Pages are cached only after every row has
        // passed.
        if (rows.size != snapshot.layoutIds.size) {
            error("豆板快照内容损坏，操作已停止。")
        }
        val pages = rows.mapIndexed { index, row ->
            if (row.id != snapshot.layoutIds[index]) {
                error("豆板快照内容损坏，操作已停止。")
            }
            convertPage(row, snapshot)
        }
        cache[snapshot.id] = pages
        return pages
    }

    suspend fun loadPreview(record: CopyRecord): BoardCopy {
        val cached = (copiesOrCameraInfos as HashMap<String, BoardCopy>)[record.id]
        if (cached != null) {
            return cached
        }
        val repository = repositoryOrBoundKeys as SnapshotRepository
        val copy = try {
            SnapshotParser.parseCopy(record)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: IllegalStateException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: JSONException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: IOException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        }
        val snapshotId = copy.snapshotId
        if (snapshotId != null) {
            val snapshot = fetchTemplateData(snapshotId, copy.boardId)
            repository.checkCopy(copy, snapshot)
        }
        (copiesOrCameraInfos as HashMap<String, BoardCopy>)[record.id] = copy
        return copy
    }

    suspend fun buildTemplate(template: PlanBoardLayout, beadTotals: LinkedHashMap<String, Int>): ListItemConfig {
        val dataSource = daoOrLock as LocalDataSource
        val placementRows = dataSource.loadPlacements(template.id)
        val board = try {
            SnapshotParser.parseLayout(template, placementRows)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: IllegalStateException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: JSONException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: IOException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        }

        val templateSnapshotId = template.snapshotId
        val snapshot = if (templateSnapshotId == null) null else fetchTemplateData(templateSnapshotId, board.id)
        val bindings = snapshot?.bindings?.associateBy { it.placement.id } ?: emptyMap()
        val items = board.placements.map { placement ->
            buildImageItem(placement, bindings[placement.id], board.state == BoardState.READY)
        }

        // Each copy record is checked before any copy is shown. One bad record stops the whole
        // build.
        val copies = dataSource.loadCopies(board.id)
        val numbers = HashSet<Int>()
        for (record in copies) {
            try {
                val recordId = record.id
                val boardId = record.boardId
                Ids.requireValid(recordId)
                Ids.requireValid(boardId)
                require(boardId == board.id && record.number in 1..board.copyCount)
                // HashSet.add returns false for a number already seen, so two copies sharing a
                // number fail as corrupted. For example, with copyCount 3, numbers 1, 2, 2 stop at
                // the second 2.
                require(numbers.add(record.number))
                // valueOf throws IllegalArgumentException for an unknown status string, so it is
                // reported as corrupted.
                CopyStatus.valueOf(record.status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            }
        }

        // The first unfinished copy is shown, or the first copy when all are finished.
        val current = copies.firstOrNull { it.status != "COMPLETED" } ?: copies.firstOrNull()
        // The preview is taken from the copy chosen above. It is null only when the board has no
        // copies.
        val copy = if (current == null) null else loadPreview(current)
        val copySnapshotId = copy?.snapshotId
        val shownSnapshot = if (copySnapshotId == null) {
            snapshot
        } else {
            fetchTemplateData(copySnapshotId, board.id) ?: snapshot
        }

        // With no snapshot to show, the page list, page ids and summaries are all empty.
        val pages = (if (shownSnapshot == null) null else loadLayouts(shownSnapshot)) ?: emptyList()
        val pageIds = HashSet<String>()
        for (page in pages) {
            pageIds.add(page.id)
        }

        val marks: List<PageMark> = if (copy == null) {
            emptyList()
        } else {
            // The result is cast to a list of marks. It is empty when there is no current copy.
            DatabaseCalls.perform(DaoQuery(copy.id, 1), dataSource.database, true, false) as List<PageMark>
        }
        val markIds = HashMap<String, String>()
        for (mark in marks) {
            val pageId = try {
                val markId = mark.id
                val markPageId = mark.pageId
                Ids.requireValid(markId)
                markPageId
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            // Each mark must belong to the shown copy, point at a page of the shown snapshot and
            // not be removed. At most one mark may exist per page, because put returns the earlier
            // mark id for a repeated page.
            if (mark.copyId != copy?.id || !pageIds.contains(pageId) || mark.removedAt != null ||
                markIds.put(pageId, mark.id) != null
            ) {
                error("豆板快照内容损坏，操作已停止。")
            }
        }

        val referencedPageIds: Set<String> = if (copy == null) {
            emptySet()
        } else {
            (DatabaseCalls.perform(DaoQuery(copy.id, 10), dataSource.database, true, false) as Iterable<String>).toSet()
        }
        // Every page referenced for this copy must exist in the shown snapshot.
        if (referencedPageIds.any { !pageIds.contains(it) }) {
            error("豆板快照内容损坏，操作已停止。")
        }

        val summaries = pages.map { page ->
            val beadTotal = page.beadCounts.values.fold(0) { total, count ->
                SnapshotRepository.clampToInt(total.toLong() + count)
            }
            PageSummary(
                page.id,
                page.column,
                page.row,
                beadTotal,
                if (beadTotal == 0) 0 else page.beadCounts.size,
                copy != null && copy.completedPageIds.contains(page.id),
                referencedPageIds.contains(page.id),
                markIds[page.id]
            )
        }

        // Adds the beads still needed by every unfinished copy.
        if (board.state == BoardState.READY && snapshot != null) {
            for (record in copies) {
                if (record.status != "COMPLETED") {
                    val other = loadPreview(record)
                    val otherSnapshotId = other.snapshotId
                    val otherSnapshot = (if (otherSnapshotId != null) fetchTemplateData(otherSnapshotId, board.id) else null)
                        ?: snapshot
                    for (page in loadLayouts(otherSnapshot)) {
                        if (!other.completedPageIds.contains(page.id)) {
                            for ((color, count) in page.beadCounts) {
                                // beadTotals is the caller's map and is added to in place. Totals
                                // from earlier calls are kept, and each color is summed across
                                // every unfinished copy and page.
                                beadTotals[color] = SnapshotRepository.clampToInt((beadTotals[color] ?: 0).toLong() + count)
                            }
                        }
                    }
                }
            }
        }

        // This is false when there are no copies, or when every copy is still PENDING.
        val started = copies.any { it.status != "PENDING" }
        return ListItemConfig(
            board.id,
            board.spec,
            board.columns,
            board.rows,
            board.copyCount,
            board.pageCount,
            board.state,
            copy?.id,
            copy?.number,
            items,
            summaries,
            started
        )
    }

    suspend fun buildImageItem(placement: Placement, binding: PatternBinding?, preferBound: Boolean): BoardLayout2 {
        val database: AppDatabase = (repositoryOrBoundKeys as SnapshotRepository).database
        val patterns = patternsOrContext as HashMap<String, PatternRecord?>
        val pattern: PatternRecord?
        if (patterns.containsKey(placement.patternId)) {
            pattern = patterns[placement.patternId]
        } else {
            pattern = database.patternDao().findPattern(placement.patternId)
            patterns[placement.patternId] = pattern
        }

        // Version choice order: the bound version when preferBound is set, then the current
        // version of a pattern that is not deleted, then the bound version as a last resort.
        var versionId = if (preferBound && binding != null) binding.versionId else null
        if (versionId == null) {
            versionId = pattern?.takeIf { it.deletedAt == null }?.currentVersionId
            if (versionId == null) {
                versionId = binding?.versionId
            }
        }
        if (versionId == null) {
            error("这张图纸还没有可用版本。")
        }

        val versions = versionsOrLifecycleCameras as HashMap<String, PatternVersion>
        var version = versions[versionId]
        if (version == null) {
            // A version id with no stored record is reported as having no usable version.
            val record = database.patternDao().findVersion(versionId) ?: error("这张图纸还没有可用版本。")
            version = try {
                val recordId = record.id
                val patternId = record.patternId
                Ids.requireValid(recordId)
                Ids.requireValid(patternId)
                val grid = GridCodec.decode(record.cells)
                // The decoded grid must have the dimensions stored alongside it.
                require(grid.width == record.width && grid.height == record.height)
                val colors = PaletteReader.of(record.palette, recordId).readColors()
                for (index in grid.cells) {
                    // 65535 leaves the cell empty.
                    require(index == 65535 || index in 0 until colors.size)
                }
                PatternVersion(patternId, grid, colors)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            versions[versionId] = version
        }

        // A version must belong to the placed pattern, even when it came from the cache.
        if (version.patternId != placement.patternId) {
            error("豆板快照内容损坏，操作已停止。")
        }
        val colors = version.colors
        val grid = version.grid
        val height = grid.height
        val width = grid.width
        val rotation = placement.rotation
        // Quarter turns swap width and height.
        val (outWidth, outHeight) = when (rotation.ordinal) {
            0, 2 -> Pair(width, height)
            1, 3 -> Pair(height, width)
            else -> Failures.noBranch()
        }

        val cells = ArrayList<BeadCell>()
        var maxX = -1
        var maxY = -1
        // Cells are stored row by row, so position % width is x and position / width is y. For
        // example, with width 4, position 6 is cell (2, 1) before rotation.
        grid.cells.forEachIndexed { position, colorIndex ->
            if (colorIndex != 65535) {
                val (x, y) = BoardGeometry.rotateCell(position % width, position / width, width, height, rotation)
                val color = colors[colorIndex]
                val customColor = color.customColor
                val hex = if (customColor != null) {
                    // A custom color is written as eight hex digits of ARGB. Locale.ROOT keeps the
                    // digits ASCII under every device locale.
                    String.format(Locale.ROOT, "#%08X", customColor.argb())
                } else {
                    color.hex()
                }
                cells.add(BeadCell(x, y, hex, colors[colorIndex].code == "transparent"))
                maxX = Math.max(maxX, x)
                maxY = Math.max(maxY, y)
            }
        }

        return BoardLayout2(
            placement.id,
            placement.patternId,
            versionId,
            pattern?.name ?: "已归档图纸",
            pattern?.thumbnail,
            placement.x,
            placement.y,
            outWidth,
            outHeight,
            placement.rotation,
            (binding?.versions?.size ?: 0) > 1,
            cells
        )
    }

    suspend fun fetchTemplateData(snapshotId: String, boardId: String): BoardSnapshot {
        val cache = snapshotsOrCameraSource as HashMap<String, BoardSnapshot>
        var snapshot = cache[snapshotId]
        if (snapshot == null) {
            snapshot = try {
                val record = (daoOrLock as LocalDataSource).fetchSnapshot(snapshotId)
                if (record == null) {
                    // A missing snapshot record is thrown as IllegalStateException so that it is
                    // reported through the same corrupted path as bad content.
                    throw IllegalStateException("豆板快照内容损坏，操作已停止。")
                }
                SnapshotParser.parseSnapshot(record)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            cache[snapshotId] = snapshot
        }

        // This check runs on every call, including cache hits, so a cached snapshot asked for
        // under a different board id still fails.
        if (snapshot.boardId != boardId) {
            error("豆板快照内容损坏，操作已停止。")
        }
        return snapshot
    }

    fun convertPage(row: BoardBgImage, layout: BoardSnapshot): SnapshotPage {
        val cache = pagesOrConfig as HashMap<String, SnapshotPage>
        val rowId = row.id
        var cachedPage = cache[rowId]
        if (cachedPage == null) {
            cachedPage = try {
                SnapshotParser.parsePage(row)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            cache[rowId] = cachedPage
        }
        // These checks run on every call, cached or not, because the same row id can be requested
        // against a different snapshot. The page must name this snapshot, share its paper size,
        // fall inside its column and row bounds and be listed in its layoutIds.
        if (cachedPage.snapshotId == layout.id && cachedPage.paperSize == layout.paperSize) {
            if (cachedPage.column >= 0 && cachedPage.column < layout.boardColumns) {
                if (cachedPage.row >= 0 && cachedPage.row < layout.boardRows && layout.layoutIds.contains(cachedPage.id)) {
                    return cachedPage
                }
            }
        }
        error("豆板快照内容损坏，操作已停止。")
    }
}
