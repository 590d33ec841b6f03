package unnamed.plandetailparts

import kotlin.coroutines.Continuation
import unnamed.ObjectFunction
import unnamed.PlanPlacementEdits
import unnamed.ProgressReporter
import unnamed.UnwrittenPlanOperation
import unnamed.boardcopy.BoardState
import unnamed.plansession.Session

/*
 * ActionTask2 and ResumableAction in the plan detail's meanings (PlanBoardContent2, StateSubscriber and
 * plansubmit.DispatchLambda import them): R8 merged many classes under each name, and the files' other kinds
 * (callback.ActionTask2 and the rest) are other meanings. See PlanDetailPieces.kt for the plan operations.
 */

/**
 * A placement row's remove button (PlanBoardContent2's ActionTask2 kind 24; the twin's IndexedCallback 17): a click
 * hands the placement's id and title to the card's remove callback.
 */
class ActionTask2(
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val placement: BoardState,
    @JvmField val kind: Int,
) : ProgressReporter {
    override fun run(): Any? {
        callback.invoke(placement.id, placement.title)
        return kotlin.Unit
    }
}

/**
 * The plan operations of plansubmit.DispatchLambda (kind 9: add the chosen pages to a board, target the board's
 * layout id, change the chosen patterns' ids: PlanPlacementEdits.adding) and StateSubscriber (kind 12: a
 * tile's StateChange on a board, still an UnwrittenPlanOperation): see PlanDetailPieces.kt's header.
 */
class ResumableAction(
    @JvmField val session: Session,
    @JvmField val target: Any?,
    @JvmField val change: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction {
    override fun apply(input: Any?): Any? =
        if (kind == 9) PlanPlacementEdits.adding(session, target as String, change as List<*>).apply(input)
        else UnwrittenPlanOperation("kind $kind").apply(input)
}
