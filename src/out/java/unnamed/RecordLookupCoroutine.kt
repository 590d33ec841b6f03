/*
 * Loads the pattern's record through the repository session: mode 0 returns the record's hash
 * directly, and any other mode fetches the record inside a database transaction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecordLookupCoroutine(private val repository: CloudRepository, private val pattern: PatternEntity, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return with(repository) {
            val session = this.session
            if (mode == 0) return session.fetchById(pattern.id).computeHash()
            ArrangementHelper.runInTransaction(session.dataSource.database) { session.fetchById(pattern.id) }
        }
    }
}
