package unnamed.plandetail

import unnamed.EditMode
import unnamed.PlanStatus
import unnamed.PlanStatusWrites
import unnamed.PlanViewModel
import unnamed.hw1
import unnamed.plansession.Session

/**
 * The plan detail header's activate action under PlanDetailContent's name (kind 7 of an R8-merged class of another
 * build; PlanDetailContent imports it): the plan becomes ACTIVE after the session's EDIT_PLAN check
 * (PlanStatusWrites); a refusal goes to the view model's action error, which the detail's state effect shows in its
 * snackbar; the write runs on the app scope (the header hands it no scope). unnamed.LayerSwapAction (other builds' kinds 0, 24, 26) is another class.
 */
internal class LayerSwapAction(
    private val session: Session,
    private val planId: String,
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hw1 {
    override fun a(): Any {
        PlanStatusWrites.set(session, planId, PlanStatus.ACTIVE, EditMode.EDIT_PLAN, session.repository.appScope, viewModel,
            { viewModel.setActionError(it) })
        return Unit
    }
}
