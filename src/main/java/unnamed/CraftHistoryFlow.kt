package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.renrator.doucang.data.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/*
 * R8's lambda classes of the craft history's loads and actions under the names CraftHistoryScreenKt gives them
 * (program classes, written from its calls and CraftSessionsLambda.kt). loadCraftHistory builds the history flow as
 * sz0(sz0(pp1(sz0(tableChanges, database, 0), 4) ... ), zw3, 2): each change of the five watched tables reloads
 * the first pages, wrapped as a kotlin.Result (wo4); a failure ends the flow with a failed Result, and the screen's
 * placeholder reloads it (a new flow for a new reload key).
 */

/** The flow operators: kind 0 loads the first pages on each upstream change (loadCraftSessions); kind 2 hands an
 * upstream failure to its zw3 handler (Flow.catch). */
class sz0(private val upstream: Flow<*>, private val argument: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            upstream.collect { collector.emit(loadCraftSessions(argument as AppDatabase, true, null, true, null)) }
        } else {
            @Suppress("UNCHECKED_CAST")
            (upstream as Flow<Any?>).catch { (argument as zw3).invoke(this, it) }.collect(collector)
        }
    }
}

/** Kind 4: each loaded state as a successful kotlin.Result (wo4). */
class pp1(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(wo4(it)) }
    }
}

/** Kind 2 (arity 3: collector, failure, continuation): the failure emitted as a failed kotlin.Result (wo4). */
class zw3(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        collector.emit(wo4(ResultUtils.failure(failure)))
    }
}

/**
 * Kind 15: the action that CraftHistoryScreenKt.launchHistoryAction launches (a suspend jw1 run with its
 * continuation); a failure shows its message (or the first commit's "操作失败，请重试。") on the screen's snackbar;
 * busy goes back to false at the end.
 */
class b7(
    private val action: jw1,
    private val busy: MutableState<Boolean>,
    private val errorHandler: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.i(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorHandler.showSnackbar(e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。")
        } finally {
            busy.value = false
        }
    }
}

/**
 * The craft history's load more (LoadMoreHistoryAction's action): the next cancelled and completed pages after the shown state's
 * cursors (CraftSessionsLambda.kt loadCraftSessions, a page only where its cursor is set), appended to the shown
 * rows, titles merged, the new cursors kept; the result replaces the shown state (localState).
 */
class CraftHistoryMoreLoad(
    @JvmField val uiState: CraftHistoryUiState,
    @JvmField val database: AppDatabase,
    @JvmField val localState: MutableState<Any?>,
) : jw1 {
    private suspend fun load(): Any? {
        val more = loadCraftSessions(database, uiState.nextCancelledCursor != null, uiState.nextCancelledCursor,
            uiState.nextCompletedCursor != null, uiState.nextCompletedCursor)
        localState.value = CraftHistoryUiState.`copy$default`(uiState, ArrayList(uiState.cancelled + more.cancelled),
            ArrayList(uiState.completed + more.completed), LinkedHashMap(uiState.sessionTitles + more.sessionTitles), false,
            more.nextCancelledCursor, more.nextCompletedCursor, 8)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/**
 * The craft history's restore-and-open of a cancelled craft (RestoreCancelledAction's action, CraftHistoryActions.onRestoreCancelled,
 * the cancelled row's "恢复"): the stored craft back to ACTIVE (craft.resumeStoredCraft, the board craft's own resume
 * statement), then the screen is locked (the history is being left: no further action) and the craft is opened, on the screen's
 * scope (onOpenSession with the craft's id, the focus route's session id).
 */
class CraftRestoreOpen(
    @JvmField val database: AppDatabase,
    @JvmField val row: CraftSessionRow,
    @JvmField val locked: MutableState<Boolean>,
    @JvmField val onOpenSession: jw1,
) : jw1 {
    private suspend fun restore(): Any? {
        unnamed.craft.resumeStoredCraft(database, row.id, System.currentTimeMillis())
        locked.value = true
        onOpenSession.i(row.id)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = ::restore.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
