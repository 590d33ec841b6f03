package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renrator.doucang.data.AppDatabase

/*
 * The craft DAO that CraftRepository2.kt reads through AppDatabase.craftDao(), and the ledger DAO
 * (the craft DAO is also ReopenBoardPlan.kt's AppDatabase.boardPlanDao(): getRecords, findByKey, updatePlanEntry)
 * (program classes, written from its calls, only the members it calls), on this AppDatabase's tables:
 * craft_sessions, plans / plan_items (rows as PlanEntity / PlanSheet, PatternQueryTask kind 16's columns),
 * pattern_revisions, patterns (DrawingRecord) and inventory_transactions (the stock balance, QueryTask kind 0,
 * and the stock flows). New SQL binds its values as parameters.
 * Not written: findCraft / insertCraft / updateCraft / findOperationsReferencing read and write CraftRepository2's
 * craft row (settings, active duration, pending and last operation ids) and its prepared ledger entries, columns
 * that this database's craft_sessions (progress data, photo, notes) and completion_operations do not have.
 */

/** The craft DAO of [AppDatabase] under CraftRepository2.kt's name. */
fun AppDatabase.craftDao(): CraftDao = CraftDao(this)

/** The same DAO under ReopenBoardPlan.kt's name (its plans, plan items and plan row update). */
fun AppDatabase.boardPlanDao(): CraftDao = CraftDao(this)

/** The craft sessions that plan boards hold, under CraftSessionsLambda.kt's name (the craft history leaves them out). */
fun AppDatabase.sessionReferenceDao(): SessionReferenceDao = SessionReferenceDao(this)

class CraftDao(
    @JvmField val database: AppDatabase,
) {
    /** Whether a craft session of this id exists. */
    suspend fun craftExists(craftId: String): Boolean =
        exists(database, "SELECT EXISTS(SELECT 1 FROM craft_sessions WHERE id = ?)", craftId)

    /** The stock of one stock key: the sum of its deltas (QueryTask kind 0). */
    suspend fun stockBalance(stockKey: String): Long =
        runOnConnection(QueryTask(stockKey, 0), database, true, false) as Long

    /** One plan item, or null. */
    suspend fun findPlanItem(planItemId: String): PlanSheet? =
        readPlanItems("SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies, frozen_usage_json, sort_order FROM plan_items WHERE id = ?", planItemId).firstOrNull()

    /** The items of one plan, in their order (PatternQueryTask kind 16's query). */
    suspend fun findPlanItems(planId: String): List<PlanSheet> =
        readPlanItems("SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies, frozen_usage_json, sort_order FROM plan_items WHERE plan_id = ? ORDER BY sort_order, id", planId)

    /** One plan, or null. */
    suspend fun findPlan(planId: String): PlanEntity? =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id, title, status, tags_json, notes, deleted_at, created_at, updated_at FROM plans WHERE id = ?").use { statement ->
                statement.bindText(1, planId)
                if (!statement.step()) {
                    null
                } else {
                    PlanEntity(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getText(4),
                        if (statement.isNull(5)) null else statement.getLong(5),
                        statement.getLong(6),
                        statement.getLong(7),
                    )
                }
            }
        }, database, true, false) as PlanEntity?

    /** Every plan, trashed ones included (the first commit's query: RecordReader's last kind, "SELECT * FROM plans"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecords(): List<PlanEntity> =
        runOnConnection(RecordReader(29), database, true, false) as List<PlanEntity>

    /** The items of one plan under ReopenBoardPlan.kt's name (findPlanItems). */
    suspend fun findByKey(planId: String): List<PlanSheet> = findPlanItems(planId)

    /** Writes every column of the plan's row (matched by id); the number of rows changed. */
    suspend fun updatePlanEntry(plan: PlanEntity): Int =
        write("UPDATE plans SET title = ?, status = ?, tags_json = ?, notes = ?, deleted_at = ?, created_at = ?, updated_at = ? WHERE id = ?") { statement ->
            statement.bindText(1, plan.title)
            statement.bindText(2, plan.status)
            statement.bindText(3, plan.tagsJson)
            statement.bindText(4, plan.notes)
            val deletedAt = plan.deletedAt
            if (deletedAt == null) statement.bindNull(5) else statement.bindLong(5, deletedAt)
            statement.bindLong(6, plan.createdAt)
            statement.bindLong(7, plan.updatedAt)
            statement.bindText(8, plan.id)
        }

    /** Sets a plan item's completed copies; the number of rows changed. */
    suspend fun updatePlanItemCompleted(planItemId: String, completedCopies: Int): Int =
        write("UPDATE plan_items SET completed_copies = ? WHERE id = ?") { statement ->
            statement.bindLong(1, completedCopies.toLong())
            statement.bindText(2, planItemId)
        }

    /** Sets a plan's status and update time; the number of rows changed. */
    suspend fun updatePlanStatus(planId: String, status: String, updatedAt: Long): Int =
        write("UPDATE plans SET status = ?, updated_at = ? WHERE id = ?") { statement ->
            statement.bindText(1, status)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, planId)
        }

    /** The pattern, or null when there is none or it is in the recycle bin ("可能位于回收站或已被删除"). */
    suspend fun findPattern(patternId: String): DrawingRecord? =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id, title, tags_json, source_image_path, thumbnail_path, current_revision_id, deleted_at, created_at, updated_at FROM patterns WHERE id = ? AND deleted_at IS NULL").use { statement ->
                statement.bindText(1, patternId)
                if (!statement.step()) {
                    null
                } else {
                    DrawingRecord(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getLong(6),
                        statement.getLong(7),
                        statement.getLong(8),
                    )
                }
            }
        }, database, true, false) as DrawingRecord?

    /** The stock rows already written under a stock flow id (a transaction's id or its operation's id). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByStockFlowId(stockFlowId: String): List<String> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id FROM inventory_transactions WHERE id = ? OR operation_id = ?").use { statement ->
                statement.bindText(1, stockFlowId)
                statement.bindText(2, stockFlowId)
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            }
        }, database, true, false) as List<String>

    /**
     * Every pattern revision's id and pattern (CraftSessionsLambda.kt's CraftDaoTransaction: a craft session names
     * its pattern through pattern_revision_id), as LibraryPatternRevisionRow without its usage.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRevisionPatterns(): List<LibraryPatternRevisionRow> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id, pattern_id, width, height FROM pattern_revisions").use { statement ->
                val rows = ArrayList<LibraryPatternRevisionRow>()
                while (statement.step()) {
                    rows.add(LibraryPatternRevisionRow(statement.getLong(2), statement.getLong(3), statement.getText(0), statement.getText(1), ""))
                }
                rows
            }
        }, database, true, false) as List<LibraryPatternRevisionRow>

    @Suppress("UNCHECKED_CAST")
    private suspend fun readPlanItems(sql: String, key: String): List<PlanSheet> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, key)
                val items = ArrayList<PlanSheet>()
                while (statement.step()) {
                    items.add(
                        PlanSheet(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getLong(4),
                            statement.getLong(5),
                            statement.getText(6),
                            statement.getLong(7),
                        ),
                    )
                }
                items
            }
        }, database, true, false) as List<PlanSheet>

    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit): Int =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
            connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0).toInt()
            }
        }, database, false, true) as Int
}

class LedgerDao(
    @JvmField val database: AppDatabase,
) {
}

/**
 * The craft history's session references (CraftSessionsLambda.kt: getAll().map { it.sessionId }): this database keeps
 * a plan board's crafts in plan_board_craft_sessions, one of the five tables the history screen watches
 * (CraftHistoryScreenKt.loadCraftHistory), so those rows are the references (a reading: no file shows the table).
 */
class SessionReferenceDao(
    @JvmField val database: AppDatabase,
) {
    /** Every board craft session (PlanQueryTask2 kind 28, as DataRepository reads them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PlanBoardCraftSession> =
        runOnConnection({ connection: SQLiteConnection -> unnamed.planquery.PlanQueryTask2(28).apply(connection) }, database, true, false) as List<PlanBoardCraftSession>
}

private suspend fun exists(database: AppDatabase, sql: String, key: String): Boolean =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, key)
            statement.step() && statement.getLong(0) != 0L
        }
    }, database, true, false) as Boolean
