package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/*
 * Room's androidx.room.util.performSuspending (run a block on a pooled connection, optionally in a
 * transaction) with the block first, under the top-level names other builds' DAO code calls it by
 * (FolderCreator.kt, LoadBookmarkPageLambda.kt, SaveDocumentAction.kt).
 */

suspend fun <R> runDatabaseCall(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

