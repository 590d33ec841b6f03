package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's androidx.room.util.performSuspending under another build's name. */
object QueryRunner {
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** The same call under a fifth spelling (DraftFileReader.kt). */
    suspend fun <R> run(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** The same call under a fourth spelling (CraftCoroutineBlock.kt). */
    suspend fun <R> runQuery(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/** The same call under another build's name. */
object DatabaseCalls {
    suspend fun <R> perform(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/**
 * The same call under another build's name, also in the form a hand-written state machine uses
 * (continuation first: returns the result, or COROUTINE_SUSPENDED and resumes it later).
 */
object tw7 {
    suspend fun <R> c(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
