package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.legacyplan.Layout
import unnamed.legacyplan.LayoutDao
import unnamed.legacyplan.LayoutPlanner
import unnamed.legacyplan.boardIds
import unnamed.legacyplan.toArrangementEntity
import unnamed.legacyplan.toBoardEntity
import unnamed.planboards.PaletteReader
import unnamed.planboards.currentVersionId
import unnamed.planboards.findPattern
import unnamed.planboards.findVersion
import unnamed.planboards.readColors
import unnamed.plansession.Session

/**
 * The placement operations of the plan detail's board card (written from their callers:
 * SessionPlanCallback 0/1/2, the card's rotate / rotate back / duplicate, and DestructiveConfirmButton for a
 * confirmed PLACEMENT removal; FolderSyncJob, a placement moved). Each is a plan operation (PlanViewModel.runAction: busy while it runs, a failure is
 * the screen's toast, a success reloads the plan), asks the session's EDIT_PLAN first (a refusal fails with the
 * policy's message, as PlanConfirmAction does), and runs in one transaction:
 * - rotate / rotate back: the placement row's rotation one quarter turn on / back (FlagAction kind 24, the tree's
 *   step of a placement's rotation), stored as its degrees as every placement writer of the tree stores it;
 * - duplicate: a new placement row, a copy of the placement (same pattern, origin and rotation) after the layout's
 *   other placements, written by the layout DAO (LayoutDao.insertPlacement);
 * - remove: the placement row deleted;
 * - move (FolderSyncJob, the canvas's drop of a placement on a board cell): the placement's origin set to that cell.
 * Then the layout gets a new layout revision, as the tree's revision writer (LegacyPlanConverter) makes one: the
 * planner's arrangement of the layout's placements (LayoutPlanner.arrange, the next revision number), its revision
 * row and the tile snapshot of each board (LayoutDao.insertArrangement / insertBoard), made the layout's active
 * revision (RoomQueryTask kind 3). The patterns are read as the board assembler reads them (the current revision
 * of each placed pattern, its grid and its palette's colour ids).
 */
internal object PlanPlacementEdits {
    /** The operation [edit] on placement [placementId] as a plan operation (a suspend function of its continuation). */
    fun operation(session: Session, placementId: String, edit: Int, x: Int = 0, y: Int = 0): ObjectFunction = object : ObjectFunction {
        private suspend fun edit() = apply(session, placementId, edit, x, y)

        @Suppress("UNCHECKED_CAST")
        override fun apply(input: Any?): Any? = ::edit.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
    }

    /** The operations by SessionPlanCallback's kind (ItemListContent hands kind 0 to the card's onRotate, 1 to its onRotateBack). */
    const val ROTATE = 0
    const val ROTATE_BACK = 1
    const val DUPLICATE = 2
    const val REMOVE = 3
    const val MOVE = 4

    private class PlacementRow(
        val layoutId: String,
        val patternId: String,
        val originX: Int,
        val originY: Int,
        val degrees: Int,
        val sortOrder: Int,
    )

    suspend fun apply(session: Session, placementId: String, edit: Int, x: Int, y: Int) {
        requireCapability(session.repository.accessPolicy, EditMode.EDIT_PLAN)
        val database = session.database
        val dao = LayoutDao(database)
        runInTransaction(database) {
            val now = System.currentTimeMillis()
            // A placement no longer there fails without a text of its own (no file names one): the plan's failure toast.
            val row = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
                connection.prepare("SELECT layout_id, pattern_id, origin_x, origin_y, rotation_quarter_turns, sort_order FROM plan_pattern_placements WHERE id = ?").use { statement ->
                    statement.bindText(1, placementId)
                    if (statement.step()) {
                        PlacementRow(statement.getText(0), statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt(),
                            statement.getLong(4).toInt(), statement.getLong(5).toInt())
                    } else null
                }
            }, database, false, true) as PlacementRow? ?: throw IllegalStateException()
            when (edit) {
                ROTATE, ROTATE_BACK -> {
                    val placement = PatternPlacement(placementId, row.patternId, row.originX, row.originY, Validator.toRotation(row.degrees), row.sortOrder)
                    val turned = FlagAction(24, edit == ROTATE).apply(placement) as PatternPlacement
                    write(database, "UPDATE plan_pattern_placements SET rotation_quarter_turns = ?, updated_at = ? WHERE id = ?",
                        turned.rotation.degrees.toLong(), now, placementId)
                }
                DUPLICATE -> {
                    val sortOrder = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
                        nextSortOrder(connection, "plan_pattern_placements", "layout_id", row.layoutId).toInt()
                    }, database, false, true) as Int
                    dao.insertPlacement(PlanPatternPlacement(UUID.randomUUID().toString(), row.layoutId, row.patternId, null, row.originX, row.originY,
                        row.degrees, sortOrder, now, now))
                }
                MOVE -> write(database, "UPDATE plan_pattern_placements SET origin_x = ?, origin_y = ?, updated_at = ? WHERE id = ?",
                    x.toLong(), y.toLong(), now, placementId)
                else -> write(database, "DELETE FROM plan_pattern_placements WHERE id = ?", placementId)
            }
            writeRevision(database, dao, row.layoutId, now)
        }
    }

    /**
     * The sort order after the last row of [table] whose [column] is [key] (0 when there is none): where a new
     * placement of a layout (here) or a new board of a plan (PlanConfirmAction) goes.
     */
    fun nextSortOrder(connection: androidx.sqlite.SQLiteConnection, table: String, column: String, key: String): Long =
        connection.prepare("SELECT COALESCE(MAX(sort_order) + 1, 0) FROM $table WHERE $column = ?").use { statement ->
            statement.bindText(1, key)
            statement.step()
            statement.getLong(0)
        }

    /**
     * The packing operation (StateSubscriber mode 0: the board card's packing controls chose a spacing of 1-4 or
     * turned rotation on or off; PlanOperationCoroutine kind 2): the board's placements laid out anew by the plan's
     * automatic layout (AppTask label 8) with those options, each placement's origin and rotation and the layout's
     * boards across and down written, then a new layout revision as every placement edit makes one.
     */
    fun packing(session: Session, layoutId: String, options: PackingState): ObjectFunction = object : ObjectFunction {
        private suspend fun pack() = pack(session, layoutId, options)

        @Suppress("UNCHECKED_CAST")
        override fun apply(input: Any?): Any? = ::pack.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
    }

    /**
     * Adding pages (plandetailparts.ResumableAction kind 9, which plansubmit.DispatchLambda runs with the
     * add dialog's key, the board's layout id that its add button (BoardActionTask) set, and the chosen patterns' ids):
     * each pattern gets a new placement after the board's others, and the board is laid out anew as [pack] does with
     * the options the detail starts its packing controls with (PlanEditorState), so the new pieces find room; the
     * first commit shows no other place for a new piece (a duplicate keeps its source's origin).
     */
    fun adding(session: Session, layoutId: String, patternIds: List<*>): ObjectFunction = object : ObjectFunction {
        private suspend fun add() = pack(session, layoutId, PlanEditorState(), patternIds)

        @Suppress("UNCHECKED_CAST")
        override fun apply(input: Any?): Any? = ::add.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
    }

    suspend fun pack(session: Session, layoutId: String, options: PackingState, added: List<*> = emptyList<Any>()) {
        requireCapability(session.repository.accessPolicy, EditMode.EDIT_PLAN)
        val database = session.database
        val dao = LayoutDao(database)
        val now = System.currentTimeMillis()
        val stored = readLayout(database, layoutId, now)
        val patterns = readPatterns(database, stored.placements.map { (it as PatternPlacement).patternId } + added.map { it as String })
        // The automatic layout starts from a valid layout: each new piece goes below the others (a placed piece
        // counted by its longer side, whatever its turn), the board grown to hold it; the layout then packs it.
        val size = stored.boardSize.size
        var bottom = stored.placements.maxOfOrNull { it.originY + patterns.getValue(it.patternId).grid.let { grid -> maxOf(grid.width, grid.height) } } ?: 0
        var columns = stored.columns
        var sortOrder = (stored.placements.maxOfOrNull { it.sortOrder } ?: -1) + 1
        val newPlacements = LinkedHashMap<String, PatternPlacement>()
        for (patternId in added) {
            val grid = patterns.getValue(patternId as String).grid
            val id = UUID.randomUUID().toString()
            newPlacements[id] = PatternPlacement(id, patternId, 0, bottom, Rotation.ZERO, sortOrder++)
            bottom += grid.height
            columns = maxOf(columns, (grid.width + size - 1) / size)
        }
        val layout = if (added.isEmpty()) stored else Layout(stored.id, stored.planId, stored.boardSize, columns, maxOf(stored.rows, (bottom + size - 1) / size),
            stored.copies, stored.completedCopies, stored.status, stored.placements + newPlacements.values, stored.sortOrder, stored.createdAt, stored.updatedAt)
        val plan = layout.toPrintPlan()
        @Suppress("UNCHECKED_CAST")
        val automaticLayout = AppTask(LayoutInput(plan, LinkedHashMap(patterns)), options, null, 8) as suspend CoroutineScope.() -> Any?
        val packed = withContext(Dispatchers.Default, automaticLayout) as PrintPlan
        runInTransaction(database) {
            for (placement in packed.placements) {
                placement as PatternPlacement
                if (placement.id in newPlacements) {
                    dao.insertPlacement(PlanPatternPlacement(placement.id, layoutId, placement.patternId, null, placement.originX, placement.originY,
                        placement.rotation.degrees, placement.sortOrder, now, now))
                    continue
                }
                write(database, "UPDATE plan_pattern_placements SET origin_x = ?, origin_y = ?, rotation_quarter_turns = ?, updated_at = ? WHERE id = ?",
                    placement.originX.toLong(), placement.originY.toLong(), placement.rotation.degrees.toLong(), now, placement.id)
            }
            write(database, "UPDATE plan_board_layouts SET board_columns = ?, board_rows = ? WHERE id = ?",
                packed.boardColumns.toLong(), packed.boardRows.toLong(), layoutId)
            writeRevision(database, dao, layoutId, now)
        }
    }

    /** The layout [layoutId] with its placements as they now stand. */
    private suspend fun readLayout(database: com.renrator.doucang.data.AppDatabase, layoutId: String, now: Long): Layout =
        runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
            val placements = ArrayList<Placement>()
            connection.prepare("SELECT id, pattern_id, origin_x, origin_y, rotation_quarter_turns, sort_order FROM plan_pattern_placements WHERE layout_id = ? ORDER BY sort_order, id").use { statement ->
                statement.bindText(1, layoutId)
                while (statement.step()) {
                    placements.add(PatternPlacement(statement.getText(0), statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt(),
                        Validator.toRotation(statement.getLong(4).toInt()), statement.getLong(5).toInt()))
                }
            }
            connection.prepare("SELECT plan_id, pegboard_side, board_columns, board_rows, target_copies, completed_copies, status, sort_order, created_at FROM plan_board_layouts WHERE id = ?").use { statement ->
                statement.bindText(1, layoutId)
                check(statement.step()) { "这块豆板不存在。" }
                Layout(layoutId, statement.getText(0), PegboardSpec.COMPANION.fromSize(statement.getLong(1).toInt()), statement.getLong(2).toInt(),
                    statement.getLong(3).toInt(), statement.getLong(4).toInt(), statement.getLong(5).toInt(), PlanStatus2.valueOf(statement.getText(6)),
                    placements, statement.getLong(7).toInt(), statement.getLong(8), now)
            }
        }, database, false, true) as Layout

    /** The placed patterns by id, read as the board assembler reads them (current revision's grid, palette's colour ids). */
    private suspend fun readPatterns(database: com.renrator.doucang.data.AppDatabase, patternIds: List<String>): HashMap<String, PaperEntry> {
        val patterns = HashMap<String, PaperEntry>()
        for (patternId in patternIds) {
            if (patterns.containsKey(patternId)) continue
            val versionId = database.patternDao().findPattern(patternId)?.currentVersionId ?: error("这张图纸还没有可用版本。")
            val version = database.patternDao().findVersion(versionId) ?: error("这张图纸还没有可用版本。")
            val colors = PaletteReader.of(version.palette, version.id).readColors().map { it.id }
            patterns[patternId] = PaperEntry(patternId, versionId, GridCodec.decode(version.cells), colors)
        }
        return patterns
    }

    /** A new layout revision of [layoutId] from its placements as they now stand, made its active revision. */
    private suspend fun writeRevision(database: com.renrator.doucang.data.AppDatabase, dao: LayoutDao, layoutId: String, now: Long) {
        val layout = readLayout(database, layoutId, now)
        val revisionNumber = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare("SELECT COALESCE(MAX(revision_number), 0) + 1 FROM plan_board_layout_revisions WHERE layout_id = ?").use { statement ->
                statement.bindText(1, layoutId)
                statement.step()
                statement.getLong(0).toInt()
            }
        }, database, false, true) as Int
        val patterns = readPatterns(database, layout.placements.map { (it as PatternPlacement).patternId })
        val arrangement = LayoutPlanner.arrange(UUID.randomUUID().toString(), layout, revisionNumber, patterns, now) {}
        dao.insertArrangement(arrangement.toArrangementEntity())
        for (boardIndex in 0 until arrangement.boardIds.size) {
            dao.insertBoard(LayoutPlanner.boardAt(arrangement, boardIndex % layout.columns, boardIndex / layout.columns, patterns).toBoardEntity())
        }
        runOnConnection({ connection: androidx.sqlite.SQLiteConnection -> RoomQueryTask(3, arrangement.id, layoutId).apply(connection) }, database, false, true)
        write(database, "UPDATE plan_board_layouts SET updated_at = ? WHERE id = ?", now, layoutId)
    }

    private suspend fun write(database: com.renrator.doucang.data.AppDatabase, sql: String, vararg values: Any) {
        runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                values.forEachIndexed { index, value ->
                    if (value is Long) statement.bindLong(index + 1, value) else statement.bindText(index + 1, value as String)
                }
                statement.step()
            }
        }, database, false, true)
    }
}
