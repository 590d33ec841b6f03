package unnamed

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase

/*
 * The plan DAO and the logger that ReopenBoardPlan.kt (reopenCompletedPlans, first commit) calls by these names
 * (program classes, written from its calls, only the members it calls), on this AppDatabase's tables plans and
 * plan_items. Its layouts and their placements come from the board layout DAO (legacyplan.LayoutDao.queryOne /
 * fetchOne). New SQL binds its values as parameters.
 */

/** The plan DAO of [AppDatabase] under ReopenBoardPlan.kt's name. */
fun AppDatabase.boardPlanDao(): BoardPlanDao = BoardPlanDao(this)

/** Where reopenCompletedPlans reports each plan it reopens (a lambda or the caller's own logger). */
fun interface PlanLogger {
    fun log(message: String)
}

class BoardPlanDao(
    @JvmField val database: AppDatabase,
) {
    /** Every plan, trashed ones included (the plans table's rows as PlanEntity, in table order). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecords(): List<PlanEntity> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id, title, status, tags_json, notes, deleted_at, created_at, updated_at FROM plans").use { statement ->
                val plans = ArrayList<PlanEntity>()
                while (statement.step()) {
                    plans.add(
                        PlanEntity(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getText(4),
                            if (statement.isNull(5)) null else statement.getLong(5),
                            statement.getLong(6),
                            statement.getLong(7),
                        ),
                    )
                }
                plans
            }
        }, database, true, false) as List<PlanEntity>

    /** The items of one plan, in their order (the craft DAO's plan-items query). */
    suspend fun findByKey(planId: String): List<PlanSheet> = database.craftDao().findPlanItems(planId)

    /** Writes every column of the plan's row (matched by id). */
    suspend fun updatePlanEntry(plan: PlanEntity) {
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("UPDATE plans SET title = ?, status = ?, tags_json = ?, notes = ?, deleted_at = ?, created_at = ?, updated_at = ? WHERE id = ?").use { statement ->
                statement.bindText(1, plan.title)
                statement.bindText(2, plan.status)
                statement.bindText(3, plan.tagsJson)
                statement.bindText(4, plan.notes)
                val deletedAt = plan.deletedAt
                if (deletedAt == null) statement.bindNull(5) else statement.bindLong(5, deletedAt)
                statement.bindLong(6, plan.createdAt)
                statement.bindLong(7, plan.updatedAt)
                statement.bindText(8, plan.id)
                statement.step()
            }
        }, database, false, true)
    }
}
