/*
 * Picks the coroutine context for database work and runs blocks through a transaction helper, a
 * held connection or `withContext`. `resolveContext` merges the database scope's context with any
 * `TransactionContextElement` context found in the caller's coroutine context. `launchInScope` and
 * `executeWithContext` fall back to that resolved context when they don't take another route.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.RoomTransactionContexts as ArrangementHelper

/**
 * In compat mode, a caller's transaction context wins and is layered over the scope context;
 * without one, `fromSelf` picks `transactionContext` instead of the plain scope context. Outside
 * compat mode, the element context is added only when present.
 */
suspend fun BaseDatabase.resolveContext(fromSelf: Boolean): CoroutineContext {
    val fromYield = coroutineContext[TransactionContextElement]
    val fromYieldCtx = fromYield?.context
    return if (isCompatMode()) {
        if (fromYieldCtx != null) {
            coroutineScope.coroutineContext + fromYieldCtx
        } else if (fromSelf) {
            transactionContext
        } else {
            coroutineScope.coroutineContext
        }
    } else {
        coroutineScope.coroutineContext + (fromYieldCtx ?: EmptyCoroutineContext)
    }
}

suspend fun BaseDatabase.launchInScope(block: suspend () -> Any?): Any? {
    if (isCompatMode()) {
        return ArrangementHelper.runInTransaction(StartModeBlock(0, null, block, this), this)
    }
    if (isCompatMode() && isOpen() && inTransaction()) {
        val connectionBlock = CoroutineStartSuspend(1, null, block, this)
        return useConnection(false, connectionBlock)
    }
    val context = resolveContext(true)
    return withContext(context, CoroutineStartBlock(null, block, this))
}

/**
 * When a compat-mode database is open and already in a transaction, the function runs on a
 * connection with `lazy` passed through. Otherwise `inherit` acts as `fromSelf` when resolving the
 * context.
 */
suspend fun Function1<*, *>.executeWithContext(scope: BaseDatabase, lazy: Boolean, inherit: Boolean): Any? {
    if (scope.isCompatMode() && scope.isOpen() && scope.inTransaction()) {
        return scope.useConnection(lazy, StartSuspendBlock(null, this, scope, inherit, lazy))
    }
    val context = scope.resolveContext(inherit)
    return withContext(context, ConnectionBlock(null, this, scope, lazy, inherit))
}
