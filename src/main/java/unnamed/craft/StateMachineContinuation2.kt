package unnamed.craft

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renrator.doucang.data.AppDatabase
import unnamed.BoardState2
import unnamed.CraftStatus
import unnamed.FocusMode
import unnamed.JsonStateCodec
import unnamed.ProgressSnapshot
import unnamed.RecordState
import unnamed.craftgrid.PreviewCache
import unnamed.focusboard.BoardSnapshot
import unnamed.bitvector.InternalUtils
import unnamed.runOnConnection

/**
 * craft.SessionStore.runInDatabase's transaction block (program class, written from that call: the
 * store, the craft id, the unused completion slot, kind 14; PlanComposables.java's kind 7 is another
 * meaning and keeps unnamed.StateMachineContinuation2): reads one craft as the production screen's
 * RecordState. A plan board craft (plan_board_craft_sessions) has the square board of its tile snapshot
 * (pegboard_side) and refers to the plan of its board layout; a stored craft (craft_sessions) has the size
 * of its frozen pattern revision and refers to its plan item (null outside a plan). progress_data holds
 * one bit per cell (BackupSchemaValidator's check), read as InternalUtils.createBitVector does.
 * For SessionStore.decodeChart (CraftSessionDecoder) the record also carries the frozen grid (grid_data, the
 * size, the palette JSON: the revision's palette_json, a tile snapshot's palette_sku_ids_json) and the saved
 * focus state from the notes (JsonStateCodec's envelope, BOARD format for a plan board craft, CLASSIC for a
 * stored one; none saved or not an envelope, as for a new craft: BoardState2.EMPTY).
 */
class StateMachineContinuation2(
    @JvmField val store: SessionStore,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    init {
        require(kind == 14) { "kind $kind" }
    }

    override suspend fun invoke(): Any? {
        val database = store.storage as AppDatabase
        val record = runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(BOARD_CRAFT).use { statement ->
                statement.bindText(1, key)
                if (statement.step()) readRecord(statement, FocusMode.BOARD) else null
            } ?: connection.prepare(STORED_CRAFT).use { statement ->
                statement.bindText(1, key)
                if (statement.step()) readRecord(statement, FocusMode.CLASSIC) else null
            }
        }, database, true, false) as RecordState?
        return record ?: throw IllegalStateException("这条制作记录不存在，可能已被永久删除。")
    }

    private fun readRecord(statement: SQLiteStatement, format: FocusMode): RecordState {
        val width = statement.getLong(6).toInt()
        val height = statement.getLong(7).toInt()
        val progress = ProgressSnapshot(InternalUtils.createBitVector(width, height, statement.getBlob(5)))
        return RecordState(
            statement.getText(0),
            if (statement.isNull(1)) null else statement.getText(1),
            CraftStatus.valueOf(statement.getText(2)),
            statement.getLong(3),
            if (statement.isNull(4)) null else statement.getLong(4),
            progress,
            PreviewCache(statement.getBlob(8), width, height, statement.getText(9)),
            BoardSnapshot.of(focusStateOf(statement.getText(10), format)),
        )
    }

    /** The saved focus state of the notes, or the empty state when none was saved. */
    private fun focusStateOf(notes: String, format: FocusMode): BoardState2 {
        if (notes.isEmpty()) return BoardState2.EMPTY
        val envelope = try {
            JsonStateCodec.fromJson(notes, format)
        } catch (e: Exception) {
            null
        }
        return envelope?.focus ?: BoardState2.EMPTY
    }

    private companion object {
        const val BOARD_CRAFT =
            "SELECT s.id, l.plan_id, s.status, s.elapsed_millis, s.timer_started_at, s.progress_data, " +
                "t.pegboard_side, t.pegboard_side, t.grid_data, t.palette_sku_ids_json, s.notes FROM plan_board_craft_sessions s " +
                "JOIN plan_board_tile_snapshots t ON t.id = s.tile_snapshot_id " +
                "JOIN plan_board_copies c ON c.id = s.board_copy_id " +
                "JOIN plan_board_layouts l ON l.id = c.layout_id WHERE s.id = ?"
        const val STORED_CRAFT =
            "SELECT s.id, s.plan_item_id, s.status, s.elapsed_millis, s.timer_started_at, s.progress_data, " +
                "r.width, r.height, r.grid_data, r.palette_json, s.notes FROM craft_sessions s " +
                "JOIN pattern_revisions r ON r.id = s.pattern_revision_id WHERE s.id = ?"
    }
}
