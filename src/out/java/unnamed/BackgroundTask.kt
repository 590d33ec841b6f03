/*
 * Runs one of four suspend operations chosen by switchId, casting the untyped source and target to
 * the types each branch needs. Any id above 2 goes to the import branch. retainFlag means
 * something different in each branch: it decides whether to wait on the processor, it is passed to
 * open, it decides whether errors are also copied into debugInfo, and it picks a help-tip update
 * over an import.
 */
package unnamed

import java.util.concurrent.CancellationException

class BackgroundTask(
    private val switchId: Int,
    private val source: Any,
    private val retainFlag: Boolean,
    private val target: Any,
    private val context: CoroutineContext3,
) {
    suspend fun run(): Any? {
        return when (switchId) {
            0 -> awaitProcessor()
            1 -> openSnapshot()
            2 -> runCloudTask()
            else -> runImportDraft()
        }
    }

    private suspend fun awaitProcessor() {
        val tag = "CXCP"
        // Debug-level log checks around each wait step.
        jw6.d(3, tag)
        TaskWaiter.awaitAll(source as List<Task3>)
        jw6.d(3, tag)
        // When retainFlag is false, the method returns as soon as all tasks finish, without
        // waiting on the processor.
        if (!retainFlag) return
        jw6.d(3, tag)
        (target as Processor).waitFor(1_000_000_000L)
        jw6.d(3, tag)
    }

    private suspend fun openSnapshot(): Any? {
        val token = (source as ValueSourceOwner).valueSources()
            .open(target as LinkedHashSet<Any?>, retainFlag)
        return token.y()
    }

    private suspend fun runCloudTask(): Any? {
        val manager = target as CloudBackupManager
        val job = manager.stateFlow
        try {
            (source as suspend () -> Unit).invoke()
        } catch (t: CancellationException) {
            throw t
        } catch (ex: Exception) {
            // An error is reported only if this coroutine still owns the manager's clickState for
            // its context and the account has access. Otherwise the exception is swallowed.
            if (manager.clickState == context.stateFor(FeatureFlags.stateKey) && manager.authManager.hasAccess(manager.account)) {
                // A null or blank message is replaced with the fallback text.
                val message = ex.message?.takeUnless { it.isBlank() } ?: "云备份操作未完成，请重试。"
                job.value = job.value.copy(
                    debugInfo = if (retainFlag) message else job.value.debugInfo,
                    statusMessage = message,
                )
            }
        } finally {
            // Only the coroutine that owns the current operation resets the progress flags.
            if (manager.clickState == context.stateFor(FeatureFlags.stateKey)) {
                job.value = job.value.copy(
                    isLoading = false,
                    isBackingUp = false,
                    isRestoring = false,
                )
                // Clearing clickState releases ownership, so later ownership checks against it no
                // longer match.
                manager.clickState = null
            }
        }
        return Unit
    }

    private suspend fun runImportDraft(): Any? {
        val draft = target as ImportDraft
        val session = source as Session
        if (retainFlag) {
            // With retainFlag set, the help tip is updated and returned without checking the
            // bitmap output path.
            return session.helpTipsStore.updateHelpTip(draft)
        }
        val manager = session.helpTipsStore
        // An import needs the draft's cached bitmap to have an output path. Otherwise the error
        // helper is called with a not-ready message.
        return if (draft.cachedBitmap.outputPath == null) {
            Logger3.throwIllegalArgumentMessage("当前图纸尚未准备好保存。")
        } else {
            manager.runImport(draft, false)
        }
    }
}
