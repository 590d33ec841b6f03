package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Room's generated-DAO helpers (androidx.room.util, DBUtil.kt) under another build's name: c is
 * performSuspending with the block first (run a block on a pooled connection, optionally in a
 * transaction), b is performInTransactionSuspending (run a @Transaction DAO method's body in a
 * transaction).
 */
object kk7 {
    @JvmStatic
    suspend fun <R> c(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, block: suspend () -> R): R =
        androidx.room.util.performInTransactionSuspending(db, block)
}
