package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Room's androidx.room.util.performSuspending (run a block on a pooled connection, optionally in a
 * transaction) with the block first, under the names the program's DAOs call it by.
 */
suspend fun <R> runOnConnection(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

object RoomCalls {
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** The same call under another build's name. */
object QueryRunner {
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** The same call under another build's name. */
object DbQueries {
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
