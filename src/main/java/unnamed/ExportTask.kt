/*
 * Runs UI-side coroutine work against Compose state. showMessageIfCurrent shows a snackbar only
 * while several states still match. collectUpdates runs a conflated-channel worker beside a
 * snapshotFlow collector and ties the worker's lifetime to the collection. exportBackup stages a
 * full backup under the session lock on the IO dispatcher, conditionally clears three shared
 * states, then reports the outcome through the snackbar host.
 */
package unnamed

import unnamed.EditMode as LockHandle
import androidx.compose.foundation.MutatePriority as h53
import unnamed.RestorePhase as ExportStatus
import unnamed.localbackup.LaunchHelper as BackupOptions
import unnamed.backupexport.BackupStaging
import unnamed.repository.Session
import unnamed.repository.lock

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class ExportTask() {

    /**
     * 条件仍成立时显示提示消息。
     */
    suspend fun showMessageIfCurrent(
        active: AtomicBoolean,
        expectedKey: String,
        bitmap: Bitmap,
        errorHandler: SnackbarHostState,
        message: String,
        keyState: MutableState<String?>,
        bitmapState: MutableState<Bitmap?>,
        pendingState: MutableState<*>,
        busyState: MutableState<Boolean>,
    ) {
        // The bitmap check uses identity (===), so an equal but different Bitmap instance fails
        // it, and the message is shown only if all five conditions hold.
        if (active.get() && keyState.value == expectedKey && bitmapState.value === bitmap &&
            pendingState.value == null && !busyState.value
        ) {
            errorHandler.showSnackbar(message)
        }
    }

    /**
     * 启动通道任务并收集状态变化，结束时关闭通道并取消该任务。
     */
    suspend fun collectUpdates(
        scope: CoroutineScope,
        source: TaskSource,
        state: MutableState<Any?>,
        target: TaskTarget,
        items: List<Any?>,
        context: Context,
    ) {
        // CONFLATED keeps only the newest value, so a slow worker skips intermediate states.
        val channel = Channel<Any?>(Channel.CONFLATED)
        val job = scope.launch(block = ChannelWorker(channel, source, state, target, items, context))
        try {
            // snapshotFlow never completes on its own, so this returns only through cancellation
            // or an exception, and both reach the finally block.
            snapshotFlow { state.value }
                .collectLatest(SnapshotCollector(source, scope, channel, target, context, items, state))
        } finally {
            // Closing before cancelAndJoin lets the worker see the channel end; cancelAndJoin then
            // waits until the worker has finished.
            channel.close()
            job.cancelAndJoin()
        }
    }

/**
 * 导出完整备份。
 */
suspend fun exportBackup(
    app: Session,
    ctx: Context,
    uri: Uri,
    opts: BackupOptions,
    uiStateJob: MutableState<Any?>,
    playlistIndex: MutableState<Any?>,
    songJob: MutableState<Any?>,
    errorHandler: SnackbarHostState,
) {
    val job: LockHandle = LockHandle.EXPORT_LOCAL_BACKUP

    // 取消和 Error 直接抛出，其余异常记为失败结果
    val result: Result<Unit> = try {
        try {
            // The EXPORT_LOCAL_BACKUP handle is taken on the session lock before any staging
            // starts.
            LockUtils.acquire(app.lock, job)
            withContext(Dispatchers.IO) {
                BackupStaging.run(ctx, uri, app, opts)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including from lock acquisition, becomes a failed Result and is
            // reported as a message.
            Result.failure(e)
        }
    } finally {
        // 仅在导出中或取消中时重置状态
        if (uiStateJob.value == ExportStatus.EXPORTING || uiStateJob.value == ExportStatus.CANCELLING) {
            uiStateJob.value = null
            playlistIndex.value = null
            songJob.value = null
        }
    }
    // If cancellation arrived during the work or cleanup, this throws CancellationException, so no
    // snackbar is shown.
    currentCoroutineContext().ensureActive()

    if (result.isSuccess) {
        errorHandler.showSnackbar("完整备份已导出")
    }
    // A success yields null here and returns after its message. A failure with no message falls
    // back to the default text.
    val e = result.exceptionOrNull() ?: return
    val msg = e.message ?: "导出失败"
    errorHandler.showSnackbar(msg)
}
}
