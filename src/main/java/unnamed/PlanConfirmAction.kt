package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.plansession.Session

/**
 * PlanConfirmAction kind 1, the add-board dialog's confirm as PlanComposables.PlanContent builds it (no
 * body in any file): (session, plan id, the dialog's visible state, view model, 1). The form's confirm
 * (ActionDispatcher2 kind 9's checks; plandetaillist.PlanAddBoardFormContent) invokes it with the chosen PegboardSpec
 * and the copies (1..999). It runs the add as a plan operation (PlanViewModel.runAction: busy while it runs, a failure
 * becomes the plan screen's toast, a success reloads the plan) and closes the dialog when the add succeeded.
 * The add is the session's EDIT_PLAN (a refusal fails with the policy's message) and one new board of the plan: a
 * plan_board_layouts row of that pegboard size, one pegboard across and down, the copies wanted and none done, READY
 * (PlanStatus2, as the assembler reads it), no revision and no legacy item, after the plan's other boards, with its
 * copies made in the same transaction (LegacyPlanConverter makes a board's copies with it; printPage needs them).
 */
internal class PlanConfirmAction(
    @JvmField val session: Session,
    @JvmField val planId: String,
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val viewModel: PlanViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, copies: Any?): Any? {
        val operation = AddBoard(session, planId, size as PegboardSpec, (copies as Number).toInt())
        viewModel.runAction(operation, ObjectFunction { visible.value = false; Unit }, false)
        return Unit
    }

    /** The add as a plan operation: a suspend function of its continuation. */
    private class AddBoard(
        private val session: Session,
        private val planId: String,
        private val spec: PegboardSpec,
        private val copies: Int,
    ) : ObjectFunction {
        private suspend fun add() {
            requireCapability(session.repository.accessPolicy, EditMode.EDIT_PLAN)
            val now = System.currentTimeMillis()
            androidx.room.util.performSuspending(session.database, false, true) { connection ->
                val sortOrder = PlanPlacementEdits.nextSortOrder(connection, "plan_board_layouts", "plan_id", planId)
                val layoutId = UUID.randomUUID().toString()
                connection.prepare(
                    "INSERT INTO plan_board_layouts (id, plan_id, pegboard_side, board_columns, board_rows, target_copies, completed_copies, status, active_revision_id, legacy_plan_item_id, sort_order, created_at, updated_at) VALUES (?, ?, ?, 1, 1, ?, 0, ?, NULL, NULL, ?, ?, ?)"
                ).use { statement ->
                    statement.bindText(1, layoutId)
                    statement.bindText(2, planId)
                    statement.bindLong(3, spec.size.toLong())
                    statement.bindLong(4, copies.toLong())
                    statement.bindText(5, PlanStatus2.READY.name)
                    statement.bindLong(6, sortOrder)
                    statement.bindLong(7, now)
                    statement.bindLong(8, now)
                    statement.step()
                }
                // The board's copies, numbered from 1, PENDING and following the board's revision (as the legacy
                // conversion makes a board's unfinished copies); the craft start takes the first unfinished one.
                connection.prepare(
                    "INSERT INTO plan_board_copies (id, layout_copy_key, layout_id, copy_number, layout_revision_id, status, completed_tile_ids_json, created_at, updated_at) VALUES (?, ?, ?, ?, NULL, ?, '[]', ?, ?)"
                ).use { statement ->
                    for (copyNumber in 1..copies) {
                        statement.reset()
                        statement.bindText(1, UUID.randomUUID().toString())
                        statement.bindText(2, "$layoutId:$copyNumber")
                        statement.bindText(3, layoutId)
                        statement.bindLong(4, copyNumber.toLong())
                        statement.bindText(5, CopyStatus.PENDING.name)
                        statement.bindLong(6, now)
                        statement.bindLong(7, now)
                        statement.step()
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun apply(input: Any?): Any? =
            ::add.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
    }
}
