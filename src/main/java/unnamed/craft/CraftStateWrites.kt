package unnamed.craft

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import unnamed.BoardState2
import unnamed.CraftStatus
import unnamed.FocusMode
import unnamed.JsonStateCodec
import unnamed.PauseCraftSession
import unnamed.ProgressSnapshot
import unnamed.inDatabaseTransaction
import unnamed.runOnConnection

/*
 * The progress saves of craft.SessionStore (continueCraft / saveProgress: updateStatus with PAUSED or with
 * no status change), written from those calls on the tree's statements: the progress bits (progress_data,
 * one bit per cell, the snapshot's packed pixels) and the focus state as the notes JSON (JsonStateCodec.toJson:
 * BOARD format for plan board crafts, CLASSIC for stored crafts, whose plain-text note is kept as legacyNote),
 * then, when pausing a running craft, the tree's pause statement (PauseCraftSession: elapsed time up to now,
 * timer stopped), or, when giving it up (CANCELLED), the status, the elapsed time up to now and the timer stopped.
 * Only an ACTIVE or PAUSED craft is saved.
 */

/** A stored craft (craft_sessions) under CraftRepository2's name, as one transaction of its database. */
suspend fun CraftRepository2.updateStatus(craftId: String, snapshot: ProgressSnapshot, board: BoardState2, status: CraftStatus?) {
    inDatabaseTransaction(database) { saveCraftState(database, false, craftId, snapshot, board, status) }
}

internal suspend fun saveCraftState(
    database: AppDatabase,
    boardCraft: Boolean,
    craftId: String,
    snapshot: ProgressSnapshot,
    board: BoardState2,
    status: CraftStatus?,
) {
    val table = if (boardCraft) "plan_board_craft_sessions" else "craft_sessions"
    runOnConnection({ connection: SQLiteConnection ->
        val current = connection.prepare("SELECT status, elapsed_millis, timer_started_at, notes FROM $table WHERE id = ?").use { statement ->
            statement.bindText(1, craftId)
            if (!statement.step()) throw IllegalStateException("这条制作记录不存在，可能已被永久删除。")
            CurrentCraft(
                CraftStatus.valueOf(statement.getText(0)),
                statement.getLong(1),
                if (statement.isNull(2)) null else statement.getLong(2),
                statement.getText(3),
            )
        }
        if (current.status != CraftStatus.ACTIVE && current.status != CraftStatus.PAUSED) {
            throw IllegalStateException("这条制作记录当前不能继续。")
        }
        val now = System.currentTimeMillis()
        val notes = if (boardCraft) {
            JsonStateCodec.toJson(board, FocusMode.BOARD, null)
        } else {
            JsonStateCodec.toJson(board, FocusMode.CLASSIC, legacyNoteOf(current.notes))
        }
        connection.prepare("UPDATE $table SET progress_data = ?, notes = ?, updated_at = ? WHERE id = ?").use { statement ->
            statement.bindBlob(1, snapshot.pixels)
            statement.bindText(2, notes)
            statement.bindLong(3, now)
            statement.bindText(4, craftId)
            statement.step()
        }
        if (status == CraftStatus.PAUSED && current.status == CraftStatus.ACTIVE) {
            val started = current.timerStartedAt ?: now
            val elapsed = current.elapsedMillis + maxOf(0L, now - started)
            PauseCraftSession(elapsed, if (boardCraft) 0 else 1, craftId, now).i(connection)
        }
        if (status == CraftStatus.CANCELLED || status == CraftStatus.COMPLETED) {
            // Given up (SessionStore.markCancelled): the progress and time are kept (the cancel dialog: they can be
            // restored from the history), a running timer stops with its time added, as the pause statement does.
            val started = current.timerStartedAt
            val elapsed = if (current.status == CraftStatus.ACTIVE && started != null) {
                current.elapsedMillis + maxOf(0L, now - started)
            } else {
                current.elapsedMillis
            }
            // Finished (SessionStore.markCompleted): the same, and completed_at is stamped.
            connection.prepare("UPDATE $table SET status = ?, elapsed_millis = ?, timer_started_at = NULL, updated_at = ?, completed_at = ? WHERE id = ?").use { statement ->
                statement.bindText(1, status.name)
                statement.bindLong(2, elapsed)
                statement.bindLong(3, now)
                if (status == CraftStatus.COMPLETED) statement.bindLong(4, now) else statement.bindNull(4)
                statement.bindText(5, craftId)
                statement.step()
            }
        }
        Unit
    }, database, false, true)
}

/** The plain-text note of a stored craft: kept from an earlier CLASSIC envelope, or the old notes when they are not one. */
private fun legacyNoteOf(notes: String): String? {
    if (notes.isEmpty()) return null
    val envelope = try {
        JsonStateCodec.fromJson(notes, FocusMode.CLASSIC)
    } catch (e: Exception) {
        null
    }
    return if (envelope != null) envelope.legacyNote else notes
}

private class CurrentCraft(val status: CraftStatus, val elapsedMillis: Long, val timerStartedAt: Long?, val notes: String)
