package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Room's RoomDatabase.withTransaction under the names the program calls it by. The forms that take
 * a continuation first are called from hand-written state machines: they return the result, or
 * COROUTINE_SUSPENDED and resume that continuation later.
 */
object TransactionRunner {
    /** The same call under the name of another build's merged class (SessionStore.kt imports this object as Arrangement). */
    suspend fun <R> withTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
}
