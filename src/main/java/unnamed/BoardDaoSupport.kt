package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders as appendRoomPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/*
 * The program's helpers that BoardDao (the pattern DAO) calls by these names: statement blocks
 * run on the database's connection pool, a block run as one transaction, the chunked reads of the
 * large revision and draft columns, and the placeholder list of an IN clause. Every BoardDao is a
 * PatternRepository2 (DaoFactory creates the DAO only as that), so the chunked reads go through the
 * readers written for PatternRepository2.
 */

/** Runs block on a connection: reads with (true, false), writes with (false, true). */
internal suspend fun runOnConnection(
    block: (SQLiteConnection) -> Any?,
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? = performSuspending(database, isReadOnly, inTransaction, block)

/** Runs block inside one transaction of database. */
internal suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
    performInTransactionSuspending(database, block)

/** All bytes of one large column of the pattern revision id, read in chunks. */
internal suspend fun readPatternBlob(dao: BoardDao, id: String, column: String): ByteArray =
    checkNotNull(RoomBuilders.readDrawingBytes(dao as PatternRepository2, id, column))

/** All bytes of one large column of the draft id, read in chunks; null where the column is NULL. */
internal suspend fun readDraftBlob(dao: BoardDao, id: String, column: String): ByteArray? =
    DraftFileReader.readDraft(dao as PatternRepository2, id, column)

/** Appends count comma-separated placeholders to builder. */
internal fun appendPlaceholders(count: Int, builder: StringBuilder) {
    appendRoomPlaceholders(builder, count)
}
