package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Room's androidx.room.util.performSuspending (run a block on a pooled connection, optionally in a
 * transaction) with the block first, under the name another build's generated DAO calls it by
 * (FreezeStateWorker.kt).
 */
object AsyncBuilders {
    suspend fun <R> executeWithContext(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
