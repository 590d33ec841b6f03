package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/*
 * Room's RoomDatabase.withTransaction (the block runs as one database transaction and its result is
 * returned) with the database first, under the names other builds' repository code calls it by:
 * CraftRepository2.kt (inDatabaseTransaction) and PatternRepository.kt (inTransaction).
 */

suspend fun <R> inDatabaseTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

suspend fun <R> inTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
