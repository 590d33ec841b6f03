package unnamed.craft

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AccessPolicy
import unnamed.BoardState2
import unnamed.CraftStatus
import unnamed.ProgressSnapshot
import unnamed.EditMode
import unnamed.SqlUpdateAction
import unnamed.inDatabaseTransaction
import unnamed.requireCapability
import unnamed.runOnConnection

/**
 * craft.SessionStore's active-craft repository (its cipherState; program class written from that file's
 * calls, only the members it calls): the crafts of plan board copies, rows of plan_board_craft_sessions
 * (started from a board copy and a tile snapshot); every other craft is a craft_sessions row of the
 * stored-craft repository (CraftRepository2). [planHandle] is the access policy of the opened
 * repository session (AccessPolicy, SessionStore.checkAccess's answer for an EditMode). Another meaning of
 * the name (SyncBoardCompletion.kt, UndoCompletion.kt: normalizeLabel, toQuantityDelta...) stays
 * unnamed.CraftRepository; this file serves craft/SessionStore.kt only (same package).
 */
class CraftRepository(
    @JvmField val database: AppDatabase,
    @JvmField val planHandle: AccessPolicy,
) {
    /** Whether [craftId] is a plan board craft (a plan_board_craft_sessions row) handled here. */
    suspend fun isActive(craftId: String): Boolean =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE id = ?)").use { statement ->
                statement.bindText(1, craftId)
                statement.step() && statement.getLong(0) != 0L
            }
        }, database, true, false) as Boolean

    /**
     * Saves a plan board craft's progress and focus state (saveCraftState), pausing it when [status] is PAUSED,
     * under the gate of the other plan board craft steps (EditMode.CONTINUE_CRAFT_FROM_PLAN).
     */
    suspend fun updateStatus(craftId: String, snapshot: ProgressSnapshot, board: BoardState2, status: CraftStatus?) {
        runInTransaction(this, EditMode.CONTINUE_CRAFT_FROM_PLAN) {
            saveCraftState(database, true, craftId, snapshot, board, status)
        }
    }

    /**
     * PAUSED -> ACTIVE: the tree's statement (SqlUpdateAction kind 2): status ACTIVE, completed_at cleared,
     * the timer started at [now]; returns the rows changed.
     */
    suspend fun resume(craftId: String, now: Long): Any? =
        runOnConnection(SqlUpdateAction(now, 2, craftId), database, false, true)

    companion object {
        /**
         * The gate of the craft steps: cancellation is checked before and after the access check (as
         * craft.SessionStore.saveToAlbum does it inline for its photo path), the policy must grant [mode],
         * and [block] then runs as one transaction of the database.
         */
        suspend fun runInTransaction(repository: CraftRepository, mode: EditMode, block: suspend () -> Any?): Any? {
            val context = coroutineContext
            context.ensureActive()
            AccessGuards.requireAccess(repository.planHandle, mode)
            context.ensureActive()
            return inDatabaseTransaction(repository.database, block)
        }
    }
}

/**
 * The access check of craft.SessionStore's steps under the name it calls: unnamed.requireCapability
 * (AccessChecks.kt), the policy's answer for [mode]; a refusal or no answer stops.
 */
object AccessGuards {
    fun requireAccess(policy: AccessPolicy, mode: EditMode) = requireCapability(policy, mode)
}

/**
 * A stored craft (craft_sessions) back to ACTIVE: the plan board statement's form on craft_sessions (same
 * columns), the values bound as parameters; returns the rows changed.
 */
suspend fun resumeStoredCraft(database: AppDatabase, craftId: String, now: Long): Any? =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare("UPDATE craft_sessions SET status = 'ACTIVE', completed_at = NULL, timer_started_at = ?, updated_at = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, now)
            statement.bindLong(2, now)
            statement.bindText(3, craftId)
            statement.step()
        }
        connection.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0).toInt()
        }
    }, database, false, true)

/** Whether the stored craft was started from a plan item (craft_sessions.plan_item_id set). */
suspend fun isPlanCraft(database: AppDatabase, craftId: String): Boolean =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare("SELECT plan_item_id IS NOT NULL FROM craft_sessions WHERE id = ?").use { statement ->
            statement.bindText(1, craftId)
            statement.step() && statement.getLong(0) != 0L
        }
    }, database, true, false) as Boolean
