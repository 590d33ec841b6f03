package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Room's RoomDatabase.withTransaction with the block first, under the name the backup cleanup
 * (BackupCleanupTask.kt) calls it by.
 */
object DatabaseTransactions {
    suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
}
