package unnamed.detailcloud

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CloudBackupState
import unnamed.ObjectFunction2
import unnamed.ds1
import unnamed.jw1

/**
 * The effects of PatternCloudUiKt's cloud pieces, R8-merged suspend lambda classes whose bodies are in
 * no file, written from their callers: each is one call of the manager (CloudBackupManager in this package) or of the
 * snackbar with its captures, run as the effect's coroutine (LaunchedEffect's block: (scope, continuation)). In this
 * sub-package because the names stand for other classes elsewhere; imported by PatternCloudUiKt.
 */
abstract class DetailCloudEffect : ObjectFunction2 {
    protected abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private fun stateOf(state: State<*>): CloudBackupState = state.value as CloudBackupState

/** CloudBackupSection's status check, keyed on manager, key and title (kind 2). */
class vg3(private val manager: CloudBackupManager, private val key: String, completion: Continuation<*>?,
        private val kind: Int) : DetailCloudEffect() {
    override suspend fun run() {
        manager.refresh(key)
    }
}

/** CloudBackupList's load, keyed on the manager (kind 8). */
class pg3(private val manager: CloudBackupManager, completion: Continuation<*>?, private val kind: Int) :
        DetailCloudEffect() {
    override suspend fun run() {
        manager.loadBackups()
    }
}

/**
 * The snackbar effects: kind 0, the list's notice (CloudBackupState.title) once shown is cleared; kinds 1 (the list)
 * and 2 (the restore sheet), the error once shown is cleared.
 */
class nh3 private constructor(private val snackbarHost: SnackbarHostState, private val manager: CloudBackupManager,
        private val uiState: State<*>, private val kind: Int) : DetailCloudEffect() {
    constructor(uiState: State<*>, manager: CloudBackupManager, snackbarHost: SnackbarHostState,
            completion: Continuation<*>?) : this(snackbarHost, manager, uiState, 0)

    constructor(snackbarHost: SnackbarHostState, manager: CloudBackupManager, uiState: State<*>,
            completion: Continuation<*>?, kind: Int) : this(snackbarHost, manager, uiState, kind)

    override suspend fun run() {
        if (kind == 0) {
            val title = stateOf(uiState).title ?: return
            manager.clearTitle()
            snackbarHost.showSnackbar(title)
        } else {
            val message = stateOf(uiState).errorMessage ?: return
            manager.clearError()
            snackbarHost.showSnackbar(message)
        }
    }
}

/** The list's open request (kind 4): the list closes and the requested pattern opens in the overlay. */
class m7(private val uiState: State<*>, private val manager: CloudBackupManager, private val dismiss: ds1,
        private val openOverlay: jw1, completion: Continuation<*>?, private val kind: Int) : DetailCloudEffect() {
    override suspend fun run() {
        val request = stateOf(uiState).openRequest ?: return
        manager.clearOpenRequest()
        dismiss.a()
        openOverlay.i(request)
    }
}

/** A backup waiting for its delete confirm (CloudBackupList's pendingDelete). */
class PendingDelete(@JvmField val key: String)
