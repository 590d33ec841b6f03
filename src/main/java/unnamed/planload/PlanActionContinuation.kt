package unnamed.planload

import com.renrator.doucang.data.AppDatabase
import unnamed.PlanLoadAction
import unnamed.plansession.Session
import unnamed.*

/**
 * PlanActionContinuation in the meaning PlanComposables.java builds it: the two plan actions that PlanComposables
 * gives PlanViewModel (action 6 loads the plan's detail, action 7 the edit pass before a forced reload), each
 * capturing the session, the plan id and the action (the completion slot is unused; its caller passes null).
 * Their bodies are kinds 6 and 7 of the merged src/out unnamed.PlanActionContinuation (planAction), whose
 * lines MOVED here (that file's other kinds, plan writes, flags, crafting, inventory, and the plan
 * repository they reach, stay there, and its 6/7 branches are gone: nothing else asks planAction for them;
 * StringLaunchAction's kinds 3-5 keep the merged class). The lines stand as the first commit gives them, over the
 * detail build's Session (plansession.Session): its database's transaction is RoomTransactionNames' inTransaction
 * (the extension below), and `access.evaluate(EDIT_PLAN) == ResetEvent` asks the session's access check, whose
 * granted answer is AccessGranted (ResetEvent below). runtime.planStore is the session's SnapshotRepository (the
 * board loader LayoutUsageDiffLoader, the other build's plan pull, takes one).
 */
class PlanActionContinuation(
    @JvmField val runtime: Session,
    @JvmField val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val action: Int,
) : PlanLoadAction {
    override suspend fun execute(): Any? = planDetailAction(runtime, planId, action)
}

/** planAction's kinds 6 (the plan's detail) and 7 (the edit pass); PlanComposables makes no other. */
suspend fun planDetailAction(
    runtime: Session,
    planId: String,
    action: Int
): Any? = when (action) {
    6 -> {
        // This branch returns the transaction result rather than Unit.
        val resources = runtime.planStore
        (resources.database as AppDatabase).inTransaction(PlanPullTask(resources, planId, null))
    }

    7 -> {
        // Without a ResetEvent from the check, action 7 does nothing and still returns Unit.
        if (runtime.access.evaluate(EditMode.EDIT_PLAN) == ResetEvent) {
            // runtime.planService.runGuarded(PlanEditTask(runtime.planService, planId, null)): planService and
            // PlanEditTask are in no file and their meaning is not shown, so this pass does nothing yet (only a forced
            // reload, PlanViewModel.refresh(true), runs it; nothing on the plan route asks for one).
        }
        Unit
    }

    else -> Unit
}

/** The merged file's transaction call form: RoomTransactionNames' inTransaction on this database. */
private suspend fun <R> AppDatabase.inTransaction(block: suspend () -> R): R = inTransaction(this, block)

/** The access check's granted answer under the merged file's name. */
private val ResetEvent: AccessResult = AccessGranted.INSTANCE
