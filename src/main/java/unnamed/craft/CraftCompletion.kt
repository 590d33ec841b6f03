package unnamed.craft

import androidx.sqlite.SQLiteConnection
import java.util.UUID
import org.json.JSONObject
import unnamed.BoardState2
import unnamed.CraftDao
import unnamed.CraftStatus
import unnamed.LedgerEntry
import unnamed.ProgressSnapshot
import unnamed.dao
import unnamed.insertEntry
import unnamed.runOnConnection

/**
 * A stored craft's completion (craft_sessions), run by craft.SessionStore.saveToAlbum inside one transaction under the
 * completion operation id [operationId], with the path of the photo stored for it ([photoPath], null: none). The steps
 * are those of src/out CraftCompletionCoroutine.kt (the completion step DatabaseFileCheck hands the stored photo to),
 * over this schema and with its texts:
 * - an operation already stored under the id is applied once: this craft's COMPLETED operation writes nothing more;
 * - the craft's progress and focus state are stored and it is marked COMPLETED (saveCraftState), with the photo's path;
 * - the frozen usage is its plan item's (frozen_usage_json), else its pattern revision's (usage_json);
 * - with inventory tracking on ([tracking]), each colour used gets a CRAFT_CONSUMPTION row ("完成作品", the beads
 *   negated, filed under the operation), which CompletionReversal undoes;
 * - its plan item gains a completed copy, and the operation is stored COMPLETED with the usage (keys sorted).
 */
internal suspend fun CraftRepository2.completeCraft(
    craftId: String,
    operationId: String,
    snapshot: ProgressSnapshot,
    board: BoardState2,
    tracking: Boolean,
    photoPath: String?,
) {
    val id = UUID.fromString(operationId).toString()
    val stored = read("SELECT craft_session_id, status FROM completion_operations WHERE id = ?", id)
    if (stored != null) {
        if (stored.first != craftId || stored.second != "COMPLETED") error("完成状态内容损坏，操作已停止。")
        return
    }
    saveCraftState(database, false, craftId, snapshot, board, CraftStatus.COMPLETED)
    val now = System.currentTimeMillis()
    if (photoPath != null) write("UPDATE craft_sessions SET completion_photo_path = ? WHERE id = ?", photoPath, craftId)
    val craft = checkNotNull(read(
        "SELECT c.plan_item_id, COALESCE(i.frozen_usage_json, r.usage_json) FROM craft_sessions c JOIN pattern_revisions r ON r.id = c.pattern_revision_id LEFT JOIN plan_items i ON i.id = c.plan_item_id WHERE c.id = ?",
        craftId,
    )) { "原图纸版本不可用，请返回后再试。" }
    val json = JSONObject(craft.second)
    val usage = json.keys().asSequence().associateWith { json.getInt(it) }.toSortedMap()
    if (tracking) {
        for ((code, quantity) in usage) {
            if (quantity > 0) {
                database.dao().insertEntry(LedgerEntry(UUID.randomUUID().toString(), code, -quantity, "CRAFT_CONSUMPTION", now, "完成作品", null, null, id, null))
            }
        }
    }
    val item = craft.first?.let { CraftDao(database).findPlanItem(it) }
    if (item != null) CraftDao(database).updatePlanItemCompleted(item.id, (item.completedCopies + 1).toInt())
    write(
        "INSERT INTO completion_operations (id, craft_session_id, plan_item_id, status, usage_json, created_at) VALUES (?, ?, ?, 'COMPLETED', ?, ?)",
        id, craftId, craft.first, JSONObject(usage as Map<*, *>).toString(), now,
    )
}

/** The first two columns of the first row of a one-value read (the first may be NULL), or null when there is none. */
@Suppress("UNCHECKED_CAST")
private suspend fun CraftRepository2.read(sql: String, value: String): Pair<String?, String>? =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, value)
            if (statement.step()) Pair(if (statement.isNull(0)) null else statement.getText(0), statement.getText(1)) else null
        }
    }, database, true, false) as Pair<String?, String>?

/** One parameterised write (String, Long or NULL values). */
private suspend fun CraftRepository2.write(sql: String, vararg values: Any?) {
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is Long -> statement.bindLong(index + 1, value)
                    else -> statement.bindText(index + 1, value as String)
                }
            }
            statement.step()
        }
    }, database, false, true)
}
