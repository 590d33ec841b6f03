package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection

/**
 * Room 2.7's DBUtil.performSuspending under the name ConsumptionLoader calls it by: runs block on
 * a pooled connection of db (read-only or writing, optionally inside a transaction) and returns
 * its result.
 */
object DbExecutor {
    suspend fun <R> executeWithContext(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}

/** DBUtil.performSuspending in the form the Kotlin DAO helpers call it (block first). */
suspend fun <R> executeWithContext(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R = performSuspending(db, isReadOnly, inTransaction, block)

/** The same performSuspending under the name CardRecognizer.kt's palette repair calls it by. */
suspend fun <R> combinedComposable(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R = performSuspending(db, isReadOnly, inTransaction, block)

/** DBUtil.performInTransactionSuspending: runs block inside one transaction of db. */
suspend fun <R> launchInScope(db: RoomDatabase, block: suspend () -> R): R =
    performInTransactionSuspending(db, block)

/** RoomDatabase.withTransaction in the block-first form the restore code calls. */
suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
