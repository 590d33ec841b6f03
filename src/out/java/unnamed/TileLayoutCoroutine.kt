/*
 * Runs one of three board-layout edits as a suspending call: copying a computed layout onto a
 * board, adding placements together with their print-job items, or removing one placement. The
 * constructor used decides which edit runs. It stores a kind code and only the inputs that edit
 * reads, and invoke dispatches on the code. Each edit loads the board through layoutRepository,
 * syncs it, writes rows through DatabaseRunner or the DAOs, saves the layout, and stamps every
 * change with one value read from the counter. Overlap failures are turned into a user message by
 * overlapMessage and passed to ErrorReporter2.report.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * kind chooses the branch in invoke: 0 copies a layout, 1 records tiles, and 2 or any other value
 * loads tiles. Fields the chosen branch does not read stay null.
 */
class TileLayoutCoroutine private constructor(
    private val kind: Int,
    private val layoutRepository: LayoutRepository,
    private val input: String?,
    private val spec: LayoutSpec?,
    private val pair: Pair2<BoardLayoutRecord, List<PatternPlacement>>?,
    private val context: LayoutContext?,
    private val sourceLayout: BoardLayoutRecord?,
) {
    /**
     * Kind 1: input is the board id, spec holds the state the placements were prepared against,
     * and pair holds the new layout record and the placements to insert.
     */
    constructor(
        layoutRepository: LayoutRepository,
        input: String,
        spec: LayoutSpec,
        pair: Pair2<BoardLayoutRecord, List<PatternPlacement>>,
    ) : this(1, layoutRepository, input, spec, pair, null, null)

    /**
     * Kind 2: input is the id of the placement to remove.
     */
    constructor(layoutRepository: LayoutRepository, input: String) :
        this(2, layoutRepository, input, null, null, null, null)

    /**
     * Kind 0: context holds the snapshot the options were made from, and sourceLayout is the
     * chosen result.
     */
    constructor(layoutRepository: LayoutRepository, context: LayoutContext, sourceLayout: BoardLayoutRecord) :
        this(0, layoutRepository, null, null, null, context, sourceLayout)

    /**
     * Returns Any because only kind 1 yields a value, the list of added placement ids; the other
     * branches yield Unit. The !! unwraps hold because each constructor fills exactly the fields
     * its kind reads.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> runLayoutCopy(context!!, sourceLayout!!)
        1 -> runRecordTiles(input!!, spec!!, pair!!)
        else -> runLoadTiles(input!!)
    }

    // Applies the placements of an already computed layout to the board the context was built from.
    private suspend fun runLayoutCopy(context: LayoutContext, source: BoardLayoutRecord) {
        val snapshot = context.layout
        val placements = source.placements
        val board = layoutRepository.getBoard(snapshot.id)
        // syncBoard runs before the placements are read, so entries and the layout built from them
        // are read after it.
        layoutRepository.syncBoard(board.id)
        layoutRepository.getPrintJob(board.printJobId)
        val entries = layoutRepository.layoutDao.getPlacements(board.id)
        val current = layoutRepository.buildLayout(board, entries)
        // Maps each drawing key to its snapshot; the same map is used for the comparison below,
        // for validation and for the save.
        val drawings = layoutRepository.loadDrawings(entries).mapValues { it.value.snapshot }
        val currentPlacements = current.placements
        // The board, its drawings and its placements must still match the snapshot the options were made from.
        val unchanged = board.revision == context.boardRevision &&
            current.updatedAt == snapshot.updatedAt &&
            currentPlacements == snapshot.placements &&
            drawings.mapValues { it.value.sourceId } == context.drawings.mapValues { it.value.sourceId } &&
            source.id == current.id &&
            placements.map { it.id }.toSet() == currentPlacements.map { it.id }.toSet() &&
            placements.all { placement ->
                currentPlacements.any {
                    // Only id, drawingId and flipped are compared, so the source may move or
                    // rotate placements but may not add, drop, flip or reassign them.
                    it.id == placement.id && it.drawingId == placement.drawingId && it.flipped == placement.flipped
                }
            }
        if (!unchanged) {
            // error throws IllegalStateException, and nothing has been written before this point.
            error("图纸或排版已变化，请再次点击排版选项。")
        }
        // The one value now is used for every write in this call, so all touched rows share the
        // same timestamp.
        val now = layoutRepository.counter.value()
        // The current record is kept, and only the grid size, the placements and the timestamp are
        // taken from the source.
        val plan = current.copy(
            columns = source.columns,
            rows = source.rows,
            updatedAt = now,
            placements = source.placements,
        )
        try {
            // An OverlapException from validation is turned into a message by overlapMessage and
            // handed to ErrorReporter2.report.
            PlacementValidator.validate(layoutRepository.newId(), plan, 1, drawings, now, PlacementCallback(24))
        } catch (e: OverlapException) {
            ErrorReporter2.report(overlapMessage(e), e)
        }
        for (placement in plan.placements) {
            val layoutDao = layoutRepository.layoutDao
            // Each placement's column, row and rotation are written as a separate update, and the
            // returned count is passed to requireUpdated after each row.
            val count = DatabaseRunner.perform(
                PlacementPositionUpdate(placement.id, now, placement.column, placement.row, placement.rotation.value),
                layoutDao.db,
                false,
                true,
            )
            UpdateChecks.requireUpdated(count, layoutRepository)
        }
        try {
            layoutRepository.saveLayout(plan, drawings, now, null)
        } catch (e: OverlapException) {
            ErrorReporter2.report(overlapMessage(e), e)
        }
        // The board is marked READY only after the positions and the layout have been written.
        val statusCount = layoutRepository.layoutDao.updateStatus(board.id, "READY", now)
        UpdateChecks.requireUpdated(statusCount, layoutRepository)
        val jobCount = layoutRepository.printJobDao.updateTimestamp(board.printJobId, now)
        UpdateChecks.requireUpdated(jobCount, layoutRepository)
    }

    // Adds the given placements to the board and its print job; returns the ids of the added placements.
    private suspend fun runRecordTiles(
        boardId: String,
        spec: LayoutSpec,
        pair: Pair2<BoardLayoutRecord, List<PatternPlacement>>,
    ): List<String> {
        val layoutDao = layoutRepository.layoutDao
        val printJobDao = layoutRepository.printJobDao
        // boardId receives the constructor's input.
        val board = layoutRepository.getBoard(boardId)
        val printJob = layoutRepository.getPrintJob(board.printJobId)
        layoutRepository.syncBoard(boardId)
        val entries = layoutDao.getPlacements(boardId)
        // Compares the board and its placement entries with what spec captured, and checks that
        // each drawing's current source id still equals the one in spec.
        val unchanged = board == spec.board &&
            entries == spec.entries &&
            spec.drawings.all { (key, drawing) ->
                layoutRepository.getDrawingState(key).snapshot.sourceId == drawing.sourceId
            }
        if (!unchanged) {
            error("图纸或排版已变化，请重新添加。")
        }
        val now = layoutRepository.counter.value()
        val layout = pair.first.copy(updatedAt = now)
        // Numbering starts at the number of rows JobItemQuery returns for the job. With 3 existing
        // items, the new items get indexes 3, 4 and so on.
        var index = DatabaseRunner.perform(JobItemQuery(printJob.id, 29), printJobDao.db, true, false).size
        for (placement in pair.second) {
            // Throws CancellationException if the coroutine was cancelled. Items inserted in
            // earlier iterations are not removed.
            coroutineContext.ensureActive()
            val itemId = layoutRepository.newId()
            // getValue throws NoSuchElementException if a placement's drawingId has no entry in
            // spec.drawings.
            val source = layoutRepository.getPatternSource(spec.drawings.getValue(placement.drawingId).sourceId)
            val item = PrintJobItem(
                itemId,
                printJob.id,
                placement.drawingId,
                source.name,
                board.style,
                0,
                source.details,
                index,
                now,
            )
            index++
            DatabaseRunner.perform(JobItemInsert(printJobDao, item, 1), printJobDao.db, false, true)
            // The placement row is linked to the item just inserted, and its two timestamps are
            // both set to now.
            val entity = PlacementMapper.toEntity(placement, boardId, itemId, now, now)
            DatabaseRunner.perform(PlacementInsert(layoutDao, entity, 11), layoutDao.db, false, true)
        }
        val statusCount = layoutRepository.layoutDao.updateStatus(boardId, "READY", now)
        UpdateChecks.requireUpdated(statusCount, layoutRepository)
        try {
            layoutRepository.saveLayout(layout, spec.drawings, now, null)
        } catch (e: OverlapException) {
            ErrorReporter2.report(overlapMessage(e), e)
        }
        if (printJob.status != "COMPLETED") {
            val jobCount = printJobDao.updateTimestamp(printJob.id, now)
            UpdateChecks.requireUpdated(jobCount, layoutRepository)
        } else {
            // A finished print job goes back to draft once the board changes.
            val jobCount = printJobDao.updateStatus(printJob.id, "DRAFT", now)
            UpdateChecks.requireUpdated(jobCount, layoutRepository)
        }
        // Returns the ids of the input placements, not the generated item ids.
        return pair.second.map { it.id }
    }

    // Removes one placement from its board and rebuilds the board layout.
    private suspend fun runLoadTiles(placementId: String) {
        val placement = layoutRepository.getPlacement(placementId)
        val board = layoutRepository.getBoard(placement.boardId)
        layoutRepository.syncBoard(board.id)
        val printJob = layoutRepository.getPrintJob(board.printJobId)
        // The job items are collected before the placement is deleted, so their ids are still
        // available for deletion and for cleanUpPrintJob.
        val items = layoutRepository.getJobItems(listOf(placement))
        val layoutDao = layoutRepository.layoutDao
        val deleted = DatabaseRunner.perform(PlacementDelete(placementId, 29), layoutDao.db, false, true)
        layoutRepository.requireDeleted(deleted)
        for (item in items) {
            val printJobDao = layoutRepository.printJobDao
            DatabaseRunner.perform(JobItemDelete(item.id, 0), printJobDao.db, false, true)
        }
        // The entries are read again after the delete, so the rebuilt layout no longer contains
        // the removed placement.
        val entries = layoutRepository.layoutDao.getPlacements(board.id)
        val drawings = layoutRepository.loadDrawings(entries).mapValues { it.value.snapshot }
        val now = layoutRepository.counter.value()
        val rebuilt = layoutRepository.buildLayout(board, entries)
        // CancellationException is caught first and rethrown, so cancellation is not reported as
        // unreadable content. The other three exception types go to reportUnreadable.
        val layout = try {
            rebuilt.copy(updatedAt = now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            ErrorReporter2.reportUnreadable("豆板布局内容损坏，无法读取。", e)
        } catch (e: IllegalStateException) {
            ErrorReporter2.reportUnreadable("豆板布局内容损坏，无法读取。", e)
        } catch (e: IOException) {
            ErrorReporter2.reportUnreadable("豆板布局内容损坏，无法读取。", e)
        }
        try {
            layoutRepository.saveLayout(layout, drawings, now, null)
        } catch (e: OverlapException) {
            ErrorReporter2.report(overlapMessage(e), e)
        }
        // Stamps the saved layout's row, found by layout.id, with now.
        val count = DatabaseRunner.perform(
            LayoutTimestampUpdate(now, 0, layout.id),
            layoutRepository.layoutDao.db,
            false,
            true,
        )
        UpdateChecks.requireUpdated(count, layoutRepository)
        // Passes the set of deleted item ids so the print job can be cleaned up with the same
        // timestamp.
        layoutRepository.cleanUpPrintJob(printJob, items.mapTo(HashSet()) { it.id }, now)
    }

    /**
     * Chooses the message by the ordinal of e.kind. Ordinal 1 is the only case that needs the cell
     * position, and any ordinal above 2 goes to reportUnexpected.
     */
    private fun overlapMessage(e: OverlapException): String = when (e.kind.ordinal) {
        0 -> "图纸不能超出豆板边界，已恢复原位置。"
        1 -> {
            // checkNotNull throws IllegalStateException if the position is missing. Column and row
            // are shown one-based: column 0 and row 4 appear as 1 and 5.
            val column = checkNotNull(e.column).toLong() + 1L
            val row = checkNotNull(e.row).toLong() + 1L
            "第 $column 列、第 $row 行与已有图纸重叠，已恢复原位置。"
        }
        2 -> "跨豆板图纸不能旋转，已保持原方向。"
        else -> ErrorReporter2.reportUnexpected()
    }
}
