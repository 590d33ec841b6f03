package unnamed.planload

import unnamed.PlanLoadAction
import unnamed.plansession.Session
import unnamed.*

/**
 * PlanActionContinuation in the meaning PlanComposables.java builds it: the two plan actions that PlanComposables
 * gives PlanViewModel (action 6 loads the plan's detail, action 7 the edit pass before a forced reload), each
 * capturing the session, the plan id and the action (the completion slot is unused; its caller passes null).
 * Kinds 6 and 7 of the merged src/held/java/unnamed/PlanActionContinuation.kt (planAction), their bodies copied
 * unchanged, so that file's other kinds (plan writes, flags, crafting, inventory), and the plan repository they
 * reach, stay out of the start's closure. Kind 7 is the last branch: this class serves only PlanComposables.java,
 * which imports it; StringLaunchAction's kinds 3-5 keep the merged class. An edit to kind 6 or 7 there needs the
 * same edit here. Two calls are in plansession.Session's names (part-s10p2): the transaction is
 * RoomTransactionNames' inTransaction(database, block) (the merged file's `(database as AppDatabase)
 * .inTransaction(block)`), and `access.evaluate(EDIT_PLAN) == ResetEvent` (the granted answer) is the session's
 * access check answering AccessGranted. runtime.planStore is the session's SnapshotRepository (the board loader
 * LayoutUsageDiffLoader, the other build's plan pull, takes one).
 */
class PlanActionContinuation(
    @JvmField val runtime: Session,
    @JvmField val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val action: Int,
) : PlanLoadAction {
    override suspend fun execute(): Any? = when (action) {
        6 -> {
            // This branch returns the transaction result rather than Unit.
            val resources = runtime.planStore
            inTransaction(resources.database, PlanPullTask(resources, planId, null))
        }

        else -> {
            // Without a ResetEvent from the check, action 7 does nothing and still returns Unit.
            if (runtime.access.check(EditMode.EDIT_PLAN) === AccessGranted.INSTANCE) {
                runtime.planService.runGuarded(PlanEditTask(runtime.planService, planId, null))
            }
            Unit
        }
    }
}
