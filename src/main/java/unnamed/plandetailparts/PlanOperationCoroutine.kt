package unnamed.plandetailparts

import kotlin.coroutines.Continuation
import unnamed.ObjectFunction
import unnamed.PackingState
import unnamed.PlanPlacementEdits
import unnamed.plansession.Session

/**
 * PlanOperationCoroutine in the plan detail's meaning (StateSubscriber mode 0, which imports it: a board's packing
 * options (packing.PlanResult: the spacing and rotation the board card's packing controls chose) applied to the board
 * [boardId], kind 2): the board laid out anew with them (PlanPlacementEdits.pack, through the plan's automatic layout,
 * AppTask label 8). unnamed.PlanOperationCoroutine (kind 6, a record's completion over RecordProductionViewModel) is
 * another meaning.
 */
class PlanOperationCoroutine(
    @JvmField val session: Session,
    @JvmField val boardId: String,
    @JvmField val result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction {
    override fun apply(input: Any?): Any? = PlanPlacementEdits.packing(session, boardId, result as PackingState).apply(input)
}
