package unnamed

import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * What the copies of Room 2.7's own coroutine code in two first-commit files (CameraCoroutines.kt:
 * DBUtil's performInTransactionSuspending, performSuspending and getCoroutineContext, R8-merged with
 * CameraX code; CoroutineStartSuspend.kt: the connection block of DBUtil's internalPerform) call,
 * under the names they call it by. Members Room keeps internal are reached through RoomInternals.
 */

/** androidx.room.RoomDatabase under the name the copied DBUtil functions extend. */
typealias BaseDatabase = RoomDatabase

/** RoomDatabase.inCompatibilityMode(). */
fun RoomDatabase.isCompatMode(): Boolean = RoomInternals.inCompatibilityMode(this)

/** RoomDatabase.isOpen, called as a function. */
fun RoomDatabase.isOpen(): Boolean = isOpen

/** RoomDatabase.getCoroutineScope(). */
val RoomDatabase.coroutineScope: CoroutineScope get() = getCoroutineScope()

/** RoomDatabase.transactionContext (internal to Room). */
val RoomDatabase.transactionContext: CoroutineContext get() = RoomInternals.transactionContext(this)

/** RoomDatabase.useConnection(isReadOnly, block) (internal to Room). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> RoomDatabase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        RoomInternals.useConnection(this, isReadOnly, block as Function2<Any?, Any?, Any?>, continuation)
    }

/** The key of Room's TransactionElement (internal to Room) in a coroutine context. */
@Suppress("UNCHECKED_CAST")
val TransactionContextElement: CoroutineContext.Key<CoroutineContext.Element> =
    RoomInternals.transactionElementKey() as CoroutineContext.Key<CoroutineContext.Element>

/** A TransactionElement's transactionDispatcher; null for any other element. */
val CoroutineContext.Element.context: CoroutineContext? get() = RoomInternals.transactionDispatcher(this)

/** Transactor.inTransaction() under an R8 name. */
suspend fun Transactor.d(): Boolean = inTransaction()

/** Transactor.withTransaction(type, block) under an R8 name. */
suspend fun <R> Transactor.a(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)

/** InvalidationTracker.sync() (internal to Room) under an R8 name. */
suspend fun InvalidationTracker.d() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> RoomInternals.sync(this, continuation) }
}

@Suppress("UNCHECKED_CAST")
private suspend fun <R> RoomDatabase.internalPerform(
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend (PooledConnection) -> R
): R = suspendCoroutineUninterceptedOrReturn { continuation ->
    RoomInternals.internalPerform(this, isReadOnly, inTransaction, block as Function2<Any?, Any?, Any?>, continuation)
}

/**
 * RoomDatabase.withTransactionContext(block) (internal to Room) under the name of another build's
 * R8-merged class; CameraCoroutines.kt imports this object as ArrangementHelper.
 */
object RoomTransactionContexts {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            RoomInternals.withTransactionContext(db, block as Function1<Any?, Any?>, continuation)
        }
}

/**
 * performInTransactionSuspending's block in compatibility mode, run in the transaction context: the
 * caller's block inside a write transaction (internalPerform(isReadOnly = false, inTransaction = true)).
 * kind is R8's merged-class selector; 0 is the only kind created.
 */
class StartModeBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val block: suspend () -> Any?,
    private val db: RoomDatabase,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = db.internalPerform(isReadOnly = false, inTransaction = true) { block() }
}

/** performInTransactionSuspending's block outside compatibility mode, run in the database's context. */
class CoroutineStartBlock(
    private val completion: Continuation<*>?,
    private val block: suspend () -> Any?,
    private val db: RoomDatabase,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.internalPerform(isReadOnly = false, inTransaction = true) { block() }
}

/**
 * performSuspending's block on a connection the caller already holds (internalPerform's connection
 * block): in a transaction when inTransaction is set (deferred for reads, immediate for writes; a
 * write syncs the invalidation tracker before and refreshes it after), the caller's
 * (SQLiteConnection) -> R block on the raw connection.
 */
class StartSuspendBlock(
    private val completion: Continuation<*>?,
    private val block: Function1<*, *>,
    private val db: RoomDatabase,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (Transactor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transactor: Transactor): Any? {
        val onConnection = block as (SQLiteConnection) -> Any?
        if (!inTransaction) {
            return onConnection(RoomInternals.rawConnection(transactor))
        }
        val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        if (!isReadOnly && !transactor.inTransaction()) {
            db.invalidationTracker.d()
        }
        val result = transactor.withTransaction(type) { onConnection(RoomInternals.rawConnection(this)) }
        if (!isReadOnly && !transactor.inTransaction()) {
            db.invalidationTracker.refreshAsync()
        }
        return result
    }
}

/** performSuspending's block, run in the database's context: internalPerform with the raw connection. */
class ConnectionBlock(
    private val completion: Continuation<*>?,
    private val block: Function1<*, *>,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val onConnection = block as (SQLiteConnection) -> Any?
        return db.internalPerform(isReadOnly, inTransaction) { connection -> onConnection(RoomInternals.rawConnection(connection)) }
    }
}

/**
 * internalPerform's transaction block in CoroutineStartSuspend.kt: runs the caller's suspend block,
 * given under its Function1 name (its argument is the continuation). mode is R8's merged-class selector.
 */
class TransactionBlockRunner(
    private val mode: Int,
    private val completion: Continuation<*>?,
    private val block: jw1,
) : suspend (TransactionScope<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = (block as suspend () -> Any?)()
}
