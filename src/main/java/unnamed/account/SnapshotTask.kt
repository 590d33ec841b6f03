package unnamed.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountResult
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.repository.Session

/**
 * SnapshotTask in LocalAccountStore.kt's meaning (that file imports this class; SuspendTask.kt's
 * five-argument SnapshotTask is another class): counts what the open account repository holds,
 * as CountRowsTask's case 1 does for the app database (its countRows written here) (rows of patterns, plans, craft_sessions and
 * inventory_transactions, in that order), for the account deletion screen (AccountRepository's
 * fetchAccount). kind is the variant LocalAccountStore passes (1).
 */
class SnapshotTask(
    @JvmField val repository: Session,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> AccountResult {
    override suspend fun invoke(scope: CoroutineScope): AccountResult {
        val db = repository.database.openHelper.writableDatabase
        return AccountResult(
            countRows(db, "patterns"),
            countRows(db, "plans"),
            countRows(db, "craft_sessions"),
            countRows(db, "inventory_transactions"),
        )
    }
}

/**
 * COUNT(*) of [table] (CountRowsTask.countRows's statement and read: one row, column 0; the cursor is closed
 * on every path).
 */
private fun countRows(db: SupportSQLiteDatabase, table: String): Long =
    db.query("SELECT COUNT(*) FROM ".plus(table)).use { cursor ->
        cursor.moveToFirst()
        cursor.getLong(0)
    }
