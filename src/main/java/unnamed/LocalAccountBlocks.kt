package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
 * with the Workspace itself. The compiled form (ContinuationWorker 20/21) hands the workspace to
 * FrameList kind 18's execute(), a class no file holds (CountRowsTask kind 2 shows the same
 * FrameList(…, 18) as a lock over a file of the workspace whose parent directories it creates); the
 * block here makes the directories the repository is opened in (the workspace directory, where the
 * database and settings files live, and its media directory), each checked to be a directory.
 * Written without ContinuationWorker: its compile reaches hundreds of files outside the start's closure.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StorageTask(payload: Any, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val workspace = if (kind == 20) {
        val store = payload as LocalAccountStore
        Workspace(store.filesDir, store.cacheDir, "local-free")
    } else {
        payload as Workspace
    }
    for (dir in listOf(workspace.workspaceDir, workspace.mediaDir)) {
        if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) {
            throw IllegalStateException("无法打开本地数据，请重试。")
        }
    }
}

/**
 * Variant 22: makes the temporary file ("account-entry-*.zip" in the target's storage workspace
 * directory, created if missing: the workspace's external directory, CoroutineTask's
 * storageWorkspaceDir) through which a migration moves the local-free data, and hands it back in
 * [file].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransferTask(target: Session, file: Ref.ObjectRef<File>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val dir = target.workspace.externalDir
    if (!dir.isDirectory && !dir.mkdirs()) {
        throw IllegalStateException("无法准备资料复制。")
    }
    file.element = File.createTempFile("account-entry-", ".zip", dir)
}

/**
 * Variant 23: removes the local directories of [accountId]'s workspace: CoroutineTask 23's body (the
 * workspace, storage, AI-share and pattern-export directories, each checked to be its canonical path just
 * before it is deleted, a missing one skipped, the walk not following links), written here so that
 * CoroutineTask (an R8-merged class whose compile reaches files outside the start's closure) is not needed.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransferTask(store: LocalAccountStore, accountId: AccountId, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val workspace = Workspace(store.filesDir, store.cacheDir, accountId.id)
    for (file in listOf(workspace.workspaceDir, workspace.storageWorkspaceDir, workspace.aiShareDir, workspace.patternExportDir)) {
        if (file.canonicalFile != file) {
            throw IllegalStateException("\u8d26\u53f7\u8d44\u6599\u8def\u5f84\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u3002")
        }
        if (java.nio.file.Files.exists(file.toPath(), java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            java.nio.file.Files.walkFileTree(file.toPath(), DeleteVisitor(7))
        }
    }
}

/**
 * Variant 14, LocalAccountStore.cleanupLocalData's reset of the local-free data (run NonCancellable
 * after the caller's cleanup step and the settings check; written from cleanupLocalData's comments).
 * [reset] is set first: from then on a failure publishes the error state, not the old session. The
 * collectors of the old session are awaited (as closeAccountRepositories does before closing), the
 * session is dropped and closed, the local-free workspace's directories are removed (TransferTask 23,
 * with "local-free" as the name), its storage is prepared again (StorageTask 21), and a fresh
 * local-free session, with the old one's store, logger, access policy and hook, is opened, registered
 * and published; cleanupLocalData returns it.
 */
class ResetTask(
    @JvmField val reset: Ref.BooleanRef,
    @JvmField val store: LocalAccountStore,
    @JvmField val repository: Session,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Session {
    override suspend fun invoke(scope: CoroutineScope): Session {
        reset.element = true
        val collectors = synchronized(store.lock) {
            store.collectorsByRepository[repository]?.toList() ?: emptyList()
        }
        for (collector in collectors) {
            collector.join()
        }
        val name = repository.binding.repositoryName
        store.openedRepositories.remove(name)
        repository.close()
        withContext(Dispatchers.IO, TransferTask(store, AccountId(name), null, 23))
        val workspace = Workspace(store.filesDir, store.cacheDir, name)
        withContext(Dispatchers.IO, StorageTask(workspace, null, 21))
        val fresh = Session.create(store.app, workspace, repository.store, repository.logger, repository.accessPolicy, repository.hook)
        store.openedRepositories[name] = fresh
        store.stateFlow.value = ProfileHolder(fresh)
        return fresh
    }
}

/**
 * The step a settings screen hands LocalAccountStore.cleanupLocalData to run before the local-free
 * data is reset (program interface, from its one call: target.execute()).
 */
fun interface CleanupAction {
    suspend fun execute()
}
