package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room's RoomDatabase.withTransaction under the names the program calls it by. The forms that take
 * a continuation first are called from hand-written state machines: they return the result, or
 * COROUTINE_SUSPENDED and resume that continuation later.
 */
object TransactionRunner {
    suspend fun <R> run(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

    suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

    suspend fun <R> execute(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

    /** The same call under the name of another build's merged class (SessionStore.kt imports this object as Arrangement). */
    suspend fun <R> withTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

    fun <R> run(continuation: Continuation<R>, block: suspend () -> R, db: RoomDatabase): Any? =
        (suspend { db.withTransaction(block) }).startCoroutineUninterceptedOrReturn(continuation)

    fun <R> runTransaction(continuation: Continuation<R>, block: suspend () -> R, db: RoomDatabase): Any? =
        (suspend { db.withTransaction(block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Room's androidx.room.util.performSuspending called from a hand-written state machine: returns the
 * block's result, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
object RoomCoroutineUtilsKt {
    fun <R> execute(
        continuation: Continuation<R>,
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = (suspend { performSuspending(db, isReadOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation)
}
