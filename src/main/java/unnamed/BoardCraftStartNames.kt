package unnamed

import android.util.Size
import androidx.sqlite.SQLiteConnection
import unnamed.account.AccountClock
import unnamed.craft.CraftRepository
import unnamed.planboards.SnapshotParser
import unnamed.planboards.fetchSnapshot
import unnamed.planboards.snapshotDao

/*
 * The board craft start (PagePrintCoroutine.kt's CraftRepository.printPage: a craft session for the first unfinished
 * copy of a plan board) under the names that file calls, joined to this database's tables and the build's readers:
 * its layout is a plan_board_layouts row (BoardLayoutRecord), a board copy a plan_board_copies row
 * (PlanBoardCopyEntity, read as BoardCopy by SnapshotParser.parseCopy; its "revisionId" is the copy's
 * layout_revision_id, BoardCopy.snapshotId; its "placedTileIdsJson" completed_tile_ids_json), a "shape" a
 * plan_board_tile_snapshots row (PlanBoardTileSnapshotRow; its "layoutRevisionId" is the row's layoutId), a
 * "board version" a plan_board_layout_revisions row, the session a plan_board_craft_sessions row
 * (PlanBoardCraftSession). The repository is craft.CraftRepository (the plan board craft repository: its database).
 */

/** A copy's pinned layout revision (BoardCopy.snapshotId); null while the copy follows the board's own. */
val BoardCopy.revisionId: String? get() = snapshotId

/** A copy row's finished tile ids (the JSON array the plan detail keeps in completed_tile_ids_json). */
val PlanBoardCopyEntity.placedTileIdsJson: String get() = completedTileIdsJson

/** A tile snapshot row's layout revision (the row keeps layout_revision_id as layoutId). */
val PlanBoardTileSnapshotRow.layoutRevisionId: String get() = layoutId

/** A copy row read as the plan board assembler reads it (key, status and finished tiles checked). */
fun PlanBoardCopyEntity.toLayout(): BoardCopy = SnapshotParser.parseCopy(this)

/** The board layout [layoutId]; "这块豆板不存在。" when there is none (the board reader's text for a missing board). */
suspend fun CraftRepository.loadLayout(layoutId: String): BoardLayoutRecord =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(
            "SELECT id, plan_id, pegboard_side, board_columns, board_rows, target_copies, completed_copies, status, " +
                "active_revision_id, legacy_plan_item_id, sort_order, created_at, updated_at FROM plan_board_layouts WHERE id = ?"
        ).use { statement ->
            statement.bindText(1, layoutId)
            if (!statement.step()) null else BoardLayoutRecord(
                statement.getText(0), statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt(),
                statement.getLong(4).toInt(), statement.getLong(5).toInt(), statement.getLong(6).toInt(), statement.getText(7),
                if (statement.isNull(8)) null else statement.getText(8), if (statement.isNull(9)) null else statement.getText(9),
                statement.getLong(10).toInt(), statement.getLong(11), statement.getLong(12),
            )
        }
    }, database, true, false) as BoardLayoutRecord? ?: error("这块豆板不存在。")

/**
 * The copies of [layout] must be its own, numbered within its copies once each, with a known status
 * (the checks CameraManager2.buildTemplate makes of each copy row); anything else is corrupted copy content.
 */
fun CraftRepository.validateCopies(layout: BoardLayoutRecord, copies: List<PlanBoardCopyEntity>) {
    val numbers = HashSet<Int>()
    for (copy in copies) {
        try {
            Ids.requireValid(copy.id)
            require(copy.layoutId == layout.id && copy.copyNumber in 1..layout.targetCopies)
            require(numbers.add(copy.copyNumber))
            CopyStatus.valueOf(copy.status)
        } catch (e: IllegalArgumentException) {
            ErrorReporter.finalizing("豆板份数内容损坏，操作已停止。", e)
        }
    }
}

/** The layout revision [revisionId], which must be a revision of board [layoutId]. */
suspend fun CraftRepository.loadBoardVersion(revisionId: String, layoutId: String): PlanBoardLayoutRevisionEntity {
    val revision = database.snapshotDao().fetchSnapshot(revisionId)
    if (revision == null || revision.layoutId != layoutId) {
        error("豆板布局版本内容损坏，操作已停止。")
    }
    return revision
}

/** The tile snapshot [snapshotId] (PlanQueryTask kind 7); a missing one is corrupted snapshot content. */
suspend fun CraftRepository.loadSnapshot(snapshotId: String): PlanBoardTileSnapshotRow =
    runOnConnection({ connection: SQLiteConnection -> PlanQueryTask(snapshotId, 7).apply(connection) }, database, true, false)
        as PlanBoardTileSnapshotRow? ?: error("豆板快照内容损坏，操作已停止。")

/**
 * The cells of a tile snapshot: one pegboard, side by side cells (its usage read as the plan board assembler reads a
 * page, so a corrupted row stops here).
 */
fun CraftRepository.decodeLayout(row: PlanBoardTileSnapshotRow): Size {
    SnapshotParser.parsePage(row)
    return Size(row.side, row.side)
}

/** The clock a new session is stamped with (the program's clock interface, account.AccountClock: the system time). */
val CraftRepository.clock: AccountClock get() = AccountClock { System.currentTimeMillis() }

/** A new row id (a random UUID, as every new row of the plan tables). */
fun CraftRepository.newRecordId(): String = Ids.newId()

/** The copies of board [layoutId] by copy number (planqueries.PlanQueryTask kind 2). */
@Suppress("UNCHECKED_CAST")
suspend fun CraftDao.loadBoardCopies(layoutId: String): List<PlanBoardCopyEntity> =
    runOnConnection({ connection: SQLiteConnection -> unnamed.planqueries.PlanQueryTask(layoutId, 2).apply(connection) }, database, true, false)
        as List<PlanBoardCopyEntity>

/**
 * The board craft of copy [copyId] on tile [tileSnapshotId] that is not finished, or null: the first commit's query
 * (RoomQueryTask kind 0: status ACTIVE or PAUSED, the latest updated first).
 */
suspend fun CraftDao.singleActiveSession(copyId: String, tileSnapshotId: String): PlanBoardCraftSession? =
    runOnConnection({ connection: SQLiteConnection -> RoomQueryTask(0, copyId, tileSnapshotId).apply(connection) }, database, true, false)
        as PlanBoardCraftSession?

/** Whether copy [copyId] has a COMPLETED craft of tile [tileSnapshotId] (the first commit's RoomQueryTask kind 1). */
suspend fun CraftDao.isBoardCompleted(copyId: String, tileSnapshotId: String): Boolean =
    runOnConnection({ connection: SQLiteConnection -> RoomQueryTask(1, copyId, tileSnapshotId).apply(connection) }, database, true, false)
        as Boolean

/** Inserts a board craft session row. */
suspend fun CraftDao.insertOne(session: PlanBoardCraftSession) {
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(
            "INSERT INTO plan_board_craft_sessions (id, board_copy_id, tile_snapshot_id, progress_data, elapsed_millis, " +
                "timer_started_at, status, completion_photo_path, notes, started_at, updated_at, completed_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            statement.bindText(1, session.id)
            statement.bindText(2, session.boardCopyId)
            statement.bindText(3, session.tileSnapshotId)
            statement.bindBlob(4, session.progressData)
            statement.bindLong(5, session.elapsedMillis)
            session.timerStartedAt.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it) }
            statement.bindText(7, session.status)
            session.completionPhotoPath.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
            statement.bindText(9, session.notes)
            statement.bindLong(10, session.startedAt)
            statement.bindLong(11, session.updatedAt)
            session.completedAt.let { if (it == null) statement.bindNull(12) else statement.bindLong(12, it) }
            statement.step()
        }
    }, database, false, true)
}

/** A copy's revision, status and finished tiles set (InsertOrUpdateBlock); the rows changed. */
suspend fun CraftDao.upsertBoardCopy(
    boardJobId: String,
    boardCopyRevisionId: String?,
    status: String,
    placedTileIdsJson: String,
    updatedAt: Long,
): Int =
    runOnConnection({ connection: SQLiteConnection ->
        InsertOrUpdateBlock(boardCopyRevisionId, status, placedTileIdsJson, boardJobId, updatedAt).apply(connection)
    }, database, false, true) as Int

/** A write that must change exactly one row; otherwise [message] as corrupted content. */
fun checkDaoWrite(changed: Int, message: String) {
    if (changed != 1) {
        error(message)
    }
}

/**
 * A board craft session under the names printPage gives its arguments; each goes, in its position, to
 * PlanBoardCraftSession's constructor (id, board copy, tile snapshot, progress bits, elapsed time, timer start,
 * status, completion photo, notes, start, update, completion). A new session has no completion photo and no
 * completion yet, so those two take only null (which also keeps this signature apart from the constructor's).
 */
@Suppress("FunctionName")
fun PlanBoardCraftSession(
    id: String,
    boardJobId: String,
    formulaShapeId: String,
    placedMaskAtomic: ByteArray,
    placedCount: Long,
    startedAt: Long?,
    resultStatus: String,
    finishedAt: Nothing?,
    storageCode: String,
    updatedAt: Long,
    version: Long,
    completedAt: Nothing?,
): PlanBoardCraftSession = PlanBoardCraftSessionRow(
    id, boardJobId, formulaShapeId, placedMaskAtomic, placedCount, startedAt, resultStatus, finishedAt,
    storageCode, updatedAt, version, completedAt,
)

/** The row class itself, so that the function above reaches its constructor. */
typealias PlanBoardCraftSessionRow = PlanBoardCraftSession
