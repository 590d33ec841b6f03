package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The home screen's coroutine tasks (HomeComposablesKt's launches; program code written from the callers).
 * Each is launched as a coroutine block (invoke(scope, continuation)).
 */

/**
 * HomeComposablesKt.dismissIfPossible's task (OpenTask(action, busy, flag, onNavigate, chooserVisible, gate)):
 * works out the route to open with [action] (off the main thread: it may read the database), then, when it
 * gives one, closes the chooser if [closeChooser] and navigates there with [onNavigate]. A failure's message, when it
 * has one, is shown in [gate]. [busy] (set by dismissIfPossible before the launch) is cleared at the end in every case.
 */
class OpenTask(
    @JvmField val action: ObjectFunction,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val closeChooser: Boolean,
    @JvmField val onNavigate: ObjectFunction,
    @JvmField val chooserVisible: MutableState<Any?>,
    @JvmField val gate: SnackbarHostState,
    completion: Continuation<*>?,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val route = withContext(Dispatchers.IO) { action.invoke(null) } as String?
            if (route != null) {
                if (closeChooser) {
                    chooserVisible.value = false
                }
                onNavigate.invoke(route)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            busy.value = false
            e.message?.let { gate.showSnackbar(it, null, false, SnackbarDuration.Short) }
        } finally {
            busy.value = false
        }
    }
}

/**
 * The body of LoadPageTask (HomeComposablesKt.launchLoad's task): reads the chooser page at the [pending]
 * token (the first page when null) from the database behind [helper] and publishes it: local patterns are
 * appended to [localPatterns] (replaced on the first page), the first page also sets [recentPlans] and the
 * folder index [query]; [pendingEntry] takes the next token (null after the last page), [page] counts the
 * pages read, [loaded] turns true. A failure goes to [error] (the chooser shows it with a retry) and to
 * [gate]. [loading] is cleared at the end in every case. [cloudItems] stays as it is: the repository
 * database holds no catalog (catalog patterns come from the cloud backup manager's state).
 */
open class ChooserPageLoad(
    @JvmField val helper: SupportSQLiteOpenHelper,
    @JvmField val pending: PendingEntry?,
    @JvmField val pageIndex: Int,
    @JvmField val gate: SnackbarHostState,
    @JvmField val page: MutableIntValue,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val recentPlans: MutableState<Any?>,
    @JvmField val localPatterns: MutableState<Any?>,
    @JvmField val cloudItems: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val pendingEntry: MutableState<Any?>,
    @JvmField val loaded: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val offset = pending?.offset ?: 0
            val result = withContext(Dispatchers.IO) { ChooserPages.load(helper, offset) }
            if (offset == 0) {
                localPatterns.value = result.patterns
                recentPlans.value = result.recentPlans
                query.value = result.query
            } else {
                @Suppress("UNCHECKED_CAST")
                localPatterns.value = (localPatterns.value as List<Any?>) + result.patterns
            }
            pendingEntry.value = result.next
            val counter = page as MutableIntState
            counter.intValue = pageIndex + 1
            loaded.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            error.value = message
            loading.value = false
            gate.showSnackbar(message, null, false, SnackbarDuration.Short)
        } finally {
            loading.value = false
        }
    }
}
