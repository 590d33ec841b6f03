/*
 * Runs one of two suspendable jobs as a hand-written state machine. Variants 0 and 1 delete a plan
 * in a tracked database transaction, show a snackbar, and restore the plan if its action is
 * chosen. Variant 2 analyses a bitmap under ImageProcessing.processingLock and rescales the
 * regions it gets back. h builds a fresh copy through s and starts it with u, which dispatches
 * first on variant and then on label. Before each suspending call the code stores its locals in
 * the saved fields and sets label, so the next call to u resumes at the matching branch.
 */
package unnamed

import android.graphics.Bitmap
import com.renrator.doucang.data.AppDatabase
import java.util.concurrent.CancellationException

/**
 * Coroutine body with three variants: 0 and 1 move a plan to the recycle bin and offer to
 * restore it from a snackbar; 2 analyses a bitmap while holding the shared processing lock.
 */
class PlanRestoreCoroutine : ba5, ts1 {

    /**
     * Reused slot: it holds the deletion outcome on the plan path and the lock on the bitmap path.
     */
    var savedResult: Any? = null
    /**
     * Its type depends on the label: a PlanItem for label 2, a k25 for label 3 and an sz2 for
     * label 4 on the plan path, and the Bitmap on the bitmap path.
     */
    var savedValue: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    /**
     * Passed unchanged through every suspension; the shown paths only ever store 0 here.
     */
    var savedIndex: Int = 0
    /**
     * Resume point: 0 on the first run. Each suspending step sets the next number before it calls
     * out, and any number without a branch makes u throw.
     */
    var label: Int = 0
    val variant: Int
    /**
     * Holds the bitmap for variant 2. On the plan path it is overwritten with the pending-plan
     * state before label 2.
     */
    var savedFourth: Any? = null
    /**
     * Shared by both constructors with different types: the InventoryState for variant 2 and the
     * pending-plan sz2 for variants 0 and 1.
     */
    val task: Any?
    val request: Any?
    val progress: Any?
    var manager: InventoryState? = null

    /**
     * Builds the bitmap-analysis variant; label starts at 0, so the first u call starts at the
     * lock step.
     */
    constructor(
        bitmap: Bitmap,
        owner: InventoryState,
        context: fv0,
        state: tz2,
        completion: nt0?
    ) : super(2, completion) {
        variant = 2
        savedFourth = bitmap
        task = owner
        request = context
        progress = state
    }

    /**
     * Builds the plan variants. The owner goes into manager, the plan into request, the host into
     * progress and the pending plan into task, which is where s and deletePlan read them back.
     */
    constructor(
        owner: InventoryState?,
        plan: PlanItem,
        host: k25,
        pendingPlan: sz2,
        completion: nt0?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        manager = owner
        request = plan
        progress = host
        task = pendingPlan
    }

    /**
     * Starts a run by creating a fresh instance bound to the given completion and calling u with
     * tl5.a as the initial result.
     */
    override fun h(value: Any?, continuation: Any?): Any? {
        val scope = value as ov0
        val completion = continuation as nt0
        return (s(completion, scope) as PlanRestoreCoroutine).u(tl5.a)
    }

    /**
     * Copies the constructor values into a new instance, so each invocation starts at label 0 with
     * empty saved slots.
     */
    override fun s(completion: nt0, value: Any?): nt0 =
        when (variant) {
            0 -> PlanRestoreCoroutine(manager, request as PlanItem, progress as k25, task as sz2, completion, 0)
            1 -> PlanRestoreCoroutine(manager, request as PlanItem, progress as k25, task as sz2, completion, 1)
            else -> PlanRestoreCoroutine(
                savedFourth as Bitmap,
                task as InventoryState,
                request as fv0,
                progress as tz2,
                completion
            )
        }

    override fun u(result: Any?): Any? =
        when (variant) {
            0 -> deletePlan(result)
            1 -> deletePlan(result)
            else -> analyzeBitmap(result)
        }

    /**
     * Steps through labels 1 to 5 in order: transaction, undo snackbar, restore, restore-error
     * snackbar, delete-error snackbar. The helpers set each next label, and a run can end early
     * without reaching the later ones.
     */
    private fun deletePlan(result: Any?): Any? {
        val host = progress as k25
        val pendingPlan = task as sz2
        val plan = request as PlanItem
        val planId = plan.name
        val deletion: Any
        when (label) {
            0 -> {
                qa7.c(result)
                val operation = PlanOperation.DELETE_EXISTING_PLAN
                deletion = try {
                    val owner = manager
                    // Operation state is set to DELETE_EXISTING_PLAN before the transaction
                    // starts; the restore path later switches it to RESTORE_PLAN.
                    OperationStates.update(owner!!.operationState, operation)
                    val repository = owner.repository
                    savedResult = null
                    savedValue = null
                    savedIndex = 0
                    // Label 1 must be set before runTransaction so that a suspended transaction
                    // resumes in branch 1, not branch 0.
                    label = 1
                    val block = DeletePlanOperation(repository, planId, null)
                    val database = repository.database as AppDatabase
                    val tracker = repository.tracker as OperationTracker
                    val context = f()
                    val outcome = TransactionRunner.runTransaction(
                        this,
                        TrackedOperation(context, tracker, operation, block, null, 15),
                        database
                    )
                    if (outcome == pv0.COROUTINE_SUSPENDED) {
                        return pv0.COROUTINE_SUSPENDED
                    }
                    tl5.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Error) {
                    throw e
                } catch (e: Throwable) {
                    lf4(e)
                }
            }
            // Resumes after the transaction. A failure surfacing here is wrapped into lf4 the same
            // way as in branch 0.
            1 -> {
                deletion = try {
                    qa7.c(result)
                    tl5.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Error) {
                    throw e
                } catch (e: Throwable) {
                    lf4(e)
                }
            }
            // Reads back the slots written at label 2 in afterDeletion: owner from savedThird and
            // the pending state from savedFourth.
            2 -> {
                val index = savedIndex
                val state = savedFourth as sz2
                val owner = savedThird as InventoryState?
                val snackbarHost = savedSecond as k25
                val deletedPlan = savedValue as PlanItem
                val outcome = savedResult
                qa7.c(result)
                return handleSnackbarResult(result, outcome, deletedPlan, snackbarHost, owner, state, index, host, pendingPlan)
            }
            // Resumes after restorePlan; the restore outcome is rebuilt here with the same catch
            // rules as the deletion.
            3 -> {
                val index = savedIndex
                val state = savedSecond as sz2
                val snackbarHost = savedValue as k25
                val outcome = savedResult
                val restore: Any = try {
                    qa7.c(result)
                    tl5.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Error) {
                    throw e
                } catch (e: Throwable) {
                    lf4(e)
                }
                return reportRestore(restore, outcome, snackbarHost, state, index, host, pendingPlan)
            }
            // Resumes after the restore-error snackbar. The pending plan is cleared before the
            // deletion outcome is checked.
            4 -> {
                val state = savedValue as sz2
                val outcome = savedResult
                qa7.c(result)
                state.value = null
                return finishDeletion(outcome, host, pendingPlan)
            }
            // Resumes after the delete-error snackbar; nothing is left to do.
            5 -> {
                qa7.c(result)
                return tl5.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return afterDeletion(deletion, plan, planId, host, pendingPlan)
    }

    // Shows the "moved to recycle bin" snackbar whose action restores the plan.
    private fun afterDeletion(deletion: Any, plan: PlanItem, planId: String?, host: k25, pendingPlan: sz2): Any? {
        // A failed deletion skips the undo snackbar and goes straight to error reporting.
        if (deletion is lf4) {
            return finishDeletion(deletion, host, pendingPlan)
        }
        // Records the plan name as pending while the undo snackbar is open; each later branch sets
        // it back to null.
        pendingPlan.value = planId
        val owner = manager
        savedResult = deletion
        savedValue = plan
        savedSecond = host
        savedThird = owner
        savedFourth = pendingPlan
        savedIndex = 0
        label = 2
        val choice = k25.c(
            host,
            "\u8ba1\u5212\u5df2\u79fb\u5165\u56de\u6536\u7ad9\uff0c\u5236\u4f5c\u8fdb\u5ea6\u5df2\u6682\u505c",
            g25.Indefinite,
            this,
            4
        )
        if (choice == pv0.COROUTINE_SUSPENDED) {
            return pv0.COROUTINE_SUSPENDED
        }
        // Used when the snackbar returns without suspending; pendingPlan serves as both state and
        // pendingPlan.
        return handleSnackbarResult(choice, deletion, plan, host, owner, pendingPlan, 0, host, pendingPlan)
    }

    private fun handleSnackbarResult(
        choice: Any?,
        deletion: Any?,
        plan: PlanItem,
        snackbarHost: k25,
        owner: InventoryState?,
        state: sz2,
        index: Int,
        host: k25,
        pendingPlan: sz2
    ): Any? {
        // For example, if the snackbar is dismissed without its action, the pending plan is
        // cleared and a successful deletion ends with tl5.a.
        if (choice != l25.ActionPerformed) {
            state.value = null
            return finishDeletion(deletion, host, pendingPlan)
        }
        val restore: Any = try {
            OperationStates.update(owner!!.operationState, PlanOperation.RESTORE_PLAN)
            val repository = owner.repository
            val id = plan.name
            // Label 3 reads only savedResult, savedValue, savedSecond and savedIndex, so
            // savedThird and savedFourth are cleared.
            savedResult = deletion
            savedValue = snackbarHost
            savedSecond = state
            savedThird = null
            savedFourth = null
            savedIndex = index
            label = 3
            if (repository.restorePlan(id, this) == pv0.COROUTINE_SUSPENDED) {
                return pv0.COROUTINE_SUSPENDED
            }
            tl5.a
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            lf4(e)
        }
        return reportRestore(restore, deletion, snackbarHost, state, index, host, pendingPlan)
    }

    private fun reportRestore(
        restore: Any,
        deletion: Any?,
        snackbarHost: k25,
        state: sz2,
        index: Int,
        host: k25,
        pendingPlan: sz2
    ): Any? {
        // When pf4.a yields a throwable, its message, or the fixed text when the message is null,
        // is shown before finishing.
        val error = pf4.a(restore)
        if (error != null) {
            val message = error.message ?: "\u65e0\u6cd5\u6062\u590d\u8ba1\u5212"
            savedResult = deletion
            savedValue = state
            savedSecond = null
            savedThird = restore
            savedFourth = null
            savedIndex = index
            label = 4
            if (k25.c(snackbarHost, message, null, this, 14) == pv0.COROUTINE_SUSPENDED) {
                return pv0.COROUTINE_SUSPENDED
            }
        }
        // Reached when the restore had no error, or when the error snackbar returned without
        // suspending.
        state.value = null
        return finishDeletion(deletion, host, pendingPlan)
    }

    // Reports a failed deletion; a successful one ends here with nothing to show.
    private fun finishDeletion(deletion: Any?, host: k25, pendingPlan: sz2): Any? {
        // A deletion outcome with no throwable returns tl5.a directly and shows nothing.
        val error = pf4.a(deletion) ?: return tl5.a
        pendingPlan.value = null
        val message = error.message ?: "\u65e0\u6cd5\u5220\u9664\u8ba1\u5212"
        savedResult = deletion
        savedValue = null
        savedSecond = null
        savedThird = null
        savedFourth = null
        savedIndex = 0
        label = 5
        if (k25.c(host, message, null, this, 14) != pv0.COROUTINE_SUSPENDED) {
            return tl5.a
        }
        return pv0.COROUTINE_SUSPENDED
    }

    /**
     * Labels: 0 calls h on the lock, 1 resumes after it, and 2 resumes with the analysis result.
     * All three reach collectRegions.
     */
    private fun analyzeBitmap(result: Any?): Any? {
        val lock: i03
        val image: Bitmap
        val index: Int
        val owner: InventoryState?
        val context: fv0
        val state: tz2
        when (label) {
            0 -> {
                qa7.c(result)
                val mutex = ImageProcessing.processingLock
                image = savedFourth as Bitmap
                owner = task as InventoryState
                context = request as fv0
                state = progress as tz2
                // The lock, image, owner, context and state are saved so that branch 1 can rebuild
                // them after h suspends.
                savedResult = mutex
                savedValue = image
                manager = owner
                savedSecond = context
                savedThird = state
                savedIndex = 0
                label = 1
                if (mutex.h(this) == pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
                lock = mutex
                index = 0
            }
            1 -> {
                index = savedIndex
                state = savedThird as tz2
                context = savedSecond as fv0
                owner = manager
                image = savedValue as Bitmap
                lock = savedResult as i03
                qa7.c(result)
            }
            // A throwable from the resumed result calls lock.c(null) before it is rethrown,
            // matching the try block below.
            2 -> {
                image = savedValue as Bitmap
                lock = savedResult as i03
                val analysis = try {
                    qa7.c(result)
                    result
                } catch (e: Throwable) {
                    lock.c(null)
                    throw e
                }
                return collectRegions(lock, image, analysis)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released on every path once the analysis is done or fails.
        val analysis = try {
            // The owner's analysisSettings are read here; owner is non-null only if a
            // bitmap-variant instance was built.
            val analyzer = ImageAnalyzer(2)
            val settings = owner!!.analysisSettings
            val progressUpdater = ProgressUpdater(context, state, 0)
            val statusReporter = StatusReporter(18, context)
            // Label 2 reads only savedResult and savedValue, so manager, savedSecond and
            // savedThird are cleared.
            savedResult = lock
            savedValue = image
            manager = null
            savedSecond = null
            savedThird = null
            savedIndex = index
            label = 2
            val analyzed = analyzer.analyze(image, settings, true, 60, progressUpdater, statusReporter, this)
            if (analyzed == pv0.COROUTINE_SUSPENDED) {
                return pv0.COROUTINE_SUSPENDED
            }
            analyzed
        } catch (e: Throwable) {
            lock.c(null)
            throw e
        }
        return collectRegions(lock, image, analysis)
    }

    // Maps every analysed region onto the bitmap's size.
    private fun collectRegions(lock: i03, image: Bitmap, analysis: Any?): Any? {
        // Throws if analysis is not an Iterable; every region is rebuilt with geometry scaled to
        // image.width and image.height.
        val regions = try {
            @Suppress("UNCHECKED_CAST")
            val iterable = analysis as Iterable<DetectedRegion>
            val list = ArrayList<DetectedRegion>(nl0.c(iterable, 10))
            for (region in iterable) {
                val geometry = ImageProcessing.scaleToBitmap(region.geometry(), image.width, image.height)
                val points = geometry.points
                val x = geometry.x
                val y = geometry.y
                val angle = geometry.angle
                val color = geometry.color
                val shape = geometry.shape
                val kind = geometry.kind
                val selected = geometry.selected
                // Arguments are positional in the order angle, x, y, kind, color, shape, points,
                // selected; a change to DetectedRegion's parameter order must be matched here.
                list.add(DetectedRegion(angle, x, y, kind, color, shape, points, selected))
            }
            list
        } catch (e: Throwable) {
            lock.c(null)
            throw e
        }
        // Called after the list is built, so the successful path calls c(null) once, just as the
        // failure paths do.
        lock.c(null)
        return regions
    }
}
