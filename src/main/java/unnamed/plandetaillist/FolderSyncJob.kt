package unnamed.plandetaillist

import kotlin.coroutines.Continuation
import unnamed.ObjectFunction
import unnamed.PlanPlacementEdits
import unnamed.plansession.Session

/**
 * FolderSyncJob in the plan detail list's meaning (PatternComposable theme 0, the board canvas's placement callback:
 * the placement's id and the board cell it is dropped on, run through KeyEventUtil.effect). The src/out
 * unnamed.FolderSyncJob (name, two ints, over a layout repository that is in no file) is another build's form.
 * The move is PlanPlacementEdits.MOVE: the placement's origin set to (x, y), then a new layout revision.
 */
class FolderSyncJob(
    @JvmField val session: Session,
    @JvmField val placementId: String,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction {
    override fun apply(input: Any?): Any? = PlanPlacementEdits.operation(session, placementId, PlanPlacementEdits.MOVE, x, y).apply(input)
}
