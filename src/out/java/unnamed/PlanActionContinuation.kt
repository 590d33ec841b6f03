/*
 * Maps an integer action code to one plan, pattern or inventory operation for planId, using the
 * repositories and services held by the Session. Some codes first check an EditMode permission
 * through requirePlan, evaluate or runWithPermission before doing the work.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Runs the plan, pattern or inventory action selected by [action] for [planId].
 * Action 6 returns the transaction result and action 8 returns a [Result]; the others return [Unit].
 */
suspend fun planAction(
    runtime: Session,
    planId: String,
    action: Int
): Any? = when (action) {
    0 -> {
        val resources = runtime.planResources
        val repository = resources.repository as PlanRepository
        repository.runWrite(PlanOperator(repository, planId, null, 15))
        Unit
    }

    1 -> {
        val resources = runtime.planResources
        val repository = resources.repository as PlanRepository
        repository.runWrite(PlanStatusUpdater(repository, planId, null))
        Unit
    }

    2 -> {
        // The permission check runs before any operator is built, so a denied archive touches no
        // data.
        runtime.access.requirePlan(EditMode.ARCHIVE_PLAN)
        val resources = runtime.planResources
        val repository = resources.repository as PlanRepository
        val archive = PlanOperator(repository, planId, null, 16)
        // The archive operator is not run directly; it is wrapped in a second PlanOperator
        // carrying the caller's coroutine context and the ARCHIVE_PLAN mode, and runs inside a
        // database transaction.
        repository.database.inTransaction(
            PlanOperator(coroutineContext, repository.access, EditMode.ARCHIVE_PLAN, archive, null, 18)
        )
        Unit
    }

    3 -> {
        // Codes 3 and 4 differ only in the boolean passed to PlanFlagUpdater.
        runtime.planService.runGuarded(PlanFlagUpdater(runtime.planService, planId, true, null))
        Unit
    }

    4 -> {
        runtime.planService.runGuarded(PlanFlagUpdater(runtime.planService, planId, false, null))
        Unit
    }

    5 -> {
        runtime.planService.pushPlan(planId)
        Unit
    }

    6 -> {
        // Apart from code 8, this is the only branch whose value is not Unit; it returns whatever
        // inTransaction yields.
        val resources = runtime.planStore
        (resources.database as AppDatabase).inTransaction(PlanPullTask(resources, planId, null))
    }

    7 -> {
        // If evaluate returns anything other than ResetEvent, code 7 does nothing and throws
        // nothing.
        if (runtime.access.evaluate(EditMode.EDIT_PLAN) == ResetEvent) {
            runtime.planService.runGuarded(PlanEditTask(runtime.planService, planId, null))
        }
        Unit
    }

    // Failures become a Result; cancellation and errors still propagate.
    8 -> try {
        // A permission failure here is also caught below and returned as Result.failure, unless it
        // is an Error or a CancellationException.
        runtime.access.requirePlan(EditMode.CRAFT_EXISTING_PATTERN)
        Result.success(runtime.patternCrafter.craftFromExisting(planId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    9 -> {
        val inventory = runtime.inventory
        runWithPermission(
            inventory.database,
            inventory.access,
            EditMode.MANAGE_INVENTORY,
            InventoryTask(inventory, planId, null, 1)
        )
        Unit
    }

    else -> {
        val inventory = runtime.inventory
        // Every code outside 0 to 9, such as 12 or -1, lands here and treats planId as a batch
        // number; a blank id throws before the permission check.
        require(planId.isNotBlank()) { "批次编号不能为空。" }
        runWithPermission(
            inventory.database,
            inventory.access,
            EditMode.MANAGE_INVENTORY,
            BatchInventoryTask(inventory, planId, null)
        )
        Unit
    }
}
