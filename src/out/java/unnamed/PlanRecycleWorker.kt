/*
 * Moves a plan to the recycle bin, then shows an indefinite snackbar whose action restores it. The
 * plan title sits in progressState only while that snackbar is up. Other throwables become Result
 * failures, and their messages are shown through the same notifier.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class PlanRecycleWorker(
    private val store: Session,
    private val planRequest: PlanRecord,
    private val progressNotifier: je5,
    private val progressState: z43<String?>,
    private val caseIndex: Int,
) {

    suspend fun run() {
        val planTitle = planRequest.title
        val deleteLock = EditMode.DELETE_EXISTING_PLAN
        val restoreLock = EditMode.RESTORE_PLAN

        // Move the plan to the recycle bin; cancellation and errors propagate, other failures are reported below.
        val deleted: Result<Unit> = try {
            // The delete mode is posted to the edit state before the task runs, and the same mode
            // is handed to the guarded block.
            EventBus.post(store.editState, deleteLock)
            val repository = store.repository
            val deleteTask = DeletePlanTask(repository, planTitle, null)
            ou4.g(SuspendBlocks(coroutineContext, repository.editGuard, deleteLock, deleteTask, null, 18), repository.database)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (deleted.isSuccess) {
            // The title is set only after a successful delete; the finally clears it even if
            // waiting on the snackbar is cancelled.
            progressState.value = planTitle
            try {
            val snackbarResult = je5.c(progressNotifier, "计划已移入回收站，制作进度已暂停", fe5.Indefinite, 4)
            // Any other snackbar outcome leaves the plan in the recycle bin.
            if (snackbarResult == ke5.ActionPerformed) {
                // The snackbar action undoes the deletion by restoring the plan.
                val restored: Result<Unit> = try {
                    EventBus.post(store.editState, restoreLock)
                    store.repository.restorePlan(planRequest.title)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Error) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val restoreError = restored.exceptionOrNull()
                if (restoreError != null) {
                    // A fixed message stands in when the exception has none.
                    je5.c(progressNotifier, restoreError.message ?: "无法恢复计划", null, 14)
                }
            }
            } finally {
                progressState.value = null
            }
        }

        // Only a failed delete reaches this block; a successful run has no error here.
        val deleteError = deleted.exceptionOrNull()
        if (deleteError != null) {
            progressState.value = null
            je5.c(progressNotifier, deleteError.message ?: "无法删除计划", null, 14)
        }
    }
}
