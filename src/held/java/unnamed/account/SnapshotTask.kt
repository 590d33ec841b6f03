package unnamed.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountResult
import unnamed.CountRowsTask
import unnamed.repository.Session

/**
 * SnapshotTask in LocalAccountStore.kt's meaning (that file imports this class; SuspendTask.kt's
 * five-argument SnapshotTask is another class): counts what the open account repository holds,
 * as CountRowsTask's case 1 does for the app database (rows of patterns, plans, craft_sessions and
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
            CountRowsTask.countRows(db, "patterns"),
            CountRowsTask.countRows(db, "plans"),
            CountRowsTask.countRows(db, "craft_sessions"),
            CountRowsTask.countRows(db, "inventory_transactions"),
        )
    }
}
