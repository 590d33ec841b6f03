package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/*
 * Room's RoomDatabase.withTransaction (the block runs as one database transaction and its result is
 * returned) with the database first, under the names other builds' repository code calls it by:
 * CloudRestorer.kt (databaseTransaction), CraftRepository2.kt (inDatabaseTransaction),
 * PatternRepository.kt (inTransaction), DraftImportManager.kt (withDatabaseTransaction) and
 * RecordLookupCoroutine.kt (RoomTransactions.runInTransaction, imported there under the merged
 * class name ArrangementHelper).
 */

suspend fun <R> inDatabaseTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

suspend fun <R> inTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

object RoomTransactions {
}
