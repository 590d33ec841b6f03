package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.repository.Session

/*
 * More blocks LocalAccountStore.kt runs with withContext (beside LocalAccountTasks.kt), under the
 * names its build gives them (StorageTask, TransferTask: the captured values, the caller's
 * continuation (null) and the variant).
 * The compiled forms of the same blocks are in the tree under other builds' names: StorageTask 20/21
 * is ContinuationWorker 20/21 and TransferTask 23 is CoroutineTask 23 (suspend lambdas built on
 * kotlin's SuspendLambda), so these factories hand back those lambdas. TransferTask 22 takes kotlin's
 * Ref.ObjectRef and the repository Session here, where CoroutineTask 22 casts to the other build's
 * box (ValueHolder) and Session, so its three steps are written here.
 */

/**
 * Prepares the local-free storage before its repository is opened: variant 20 with the
 * LocalAccountStore (the "local-free" workspace under its files and cache directories), variant 21
 * with the Workspace itself (ContinuationWorker 20/21).
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun StorageTask(payload: Any, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    ContinuationWorker(payload, null, kind) as suspend CoroutineScope.() -> Unit

/**
 * Variant 22: makes the temporary file ("account-entry-*.zip" in the target's storage workspace
 * directory, created if missing) through which a migration moves the local-free data, and hands it
 * back in [file].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransferTask(target: Session, file: Ref.ObjectRef<File>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val dir = target.workspace.storageWorkspaceDir
    if (!dir.isDirectory && !dir.mkdirs()) {
        throw IllegalStateException("无法准备资料复制。")
    }
    file.element = File.createTempFile("account-entry-", ".zip", dir)
}

/** Variant 23: removes the local directories of [accountId]'s workspace (CoroutineTask 23). */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun TransferTask(store: LocalAccountStore, accountId: AccountId, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    CoroutineTask(store, accountId, null, kind) as suspend CoroutineScope.() -> Unit

/**
 * The step a settings screen hands LocalAccountStore.cleanupLocalData to run before the local-free
 * data is reset (program interface, from its one call: target.execute()).
 */
fun interface CleanupAction {
    suspend fun execute()
}
