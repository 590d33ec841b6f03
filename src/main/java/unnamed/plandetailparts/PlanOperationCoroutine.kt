package unnamed.plandetailparts

import kotlin.coroutines.Continuation
import unnamed.ObjectFunction
import unnamed.UnwrittenPlanOperation
import unnamed.plansession.Session

/**
 * PlanOperationCoroutine in the plan detail's meaning (StateSubscriber mode 0, which imports it: a board's packing
 * result (packing.PlanResult) applied to the board, kind 2). unnamed.PlanOperationCoroutine (kind 6, a record's
 * completion over RecordProductionViewModel) is another meaning. Applying a packing result is an
 * [UnwrittenPlanOperation] (see PlanDetailPieces.kt): the packer's result class (packing.PlanResult) is in no file,
 * so nothing tells which placements and boards a result holds.
 */
class PlanOperationCoroutine(
    @JvmField val session: Session,
    @JvmField val boardId: String,
    @JvmField val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction {
    override fun apply(input: Any?): Any? = UnwrittenPlanOperation("packing").apply(input)
}
