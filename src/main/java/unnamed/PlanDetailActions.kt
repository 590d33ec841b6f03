package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.plansession.Session

/*
 * The plan detail header's actions (program classes, part-s10p2; written from PlanDetailContent, which builds them
 * with these arguments and hands them to the header, PlanDetailContent6.to = PlanComposablesKt.PlanDetailHeader):
 * the back action and the plan's status changes. A status change asks the session's policy first (EDIT_PLAN;
 * archiving ARCHIVE_PLAN, as the list build's detail does): a refusal shows the policy's message and changes
 * nothing; else the plan's row gets the new status (parameterised SQL on the IO dispatcher, as
 * routes/PlanDetailScreen.kt writes it) and the view model re-reads the plan. The status each slot sets follows
 * PlanComposablesKt.PlanStatusAction's buttons (activate, deactivate = back to DRAFT, archive): guesses to review.
 */

/** The header's back action (kind 13): back to the caller unless an action of the plan is running. */
internal class PlanViewModelAction(
    private val viewModel: PlanViewModel,
    private val onBack: Action,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hw1 {
    override fun a(): Any {
        if (!viewModel.isSubmitting()) onBack.run()
        return Unit
    }
}

/** The header's deactivate (first constructor) and archive (second) actions. */
internal class PlanNavAction private constructor(
    private val session: Session,
    private val planId: String,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val viewModel: PlanViewModel,
    private val archive: Boolean,
) : hw1 {
    constructor(session: Session, planId: String, scope: CoroutineScope, snackbar: SnackbarHostState, viewModel: PlanViewModel) :
        this(session, planId, scope, snackbar, viewModel, false)

    constructor(viewModel: PlanViewModel, session: Session, planId: String, scope: CoroutineScope, snackbar: SnackbarHostState) :
        this(session, planId, scope, snackbar, viewModel, true)

    override fun a(): Any {
        if (archive) {
            PlanStatusWrites.set(session, planId, PlanStatus.ARCHIVED, EditMode.ARCHIVE_PLAN, scope, viewModel) {
                snackbar.showSnackbar(it)
            }
        } else {
            PlanStatusWrites.set(session, planId, PlanStatus.DRAFT, EditMode.EDIT_PLAN, scope, viewModel) {
                snackbar.showSnackbar(it)
            }
        }
        return Unit
    }
}

/** The plan's status written after the policy's check, then the plan re-read. */
internal object PlanStatusWrites {
    fun set(
        session: Session,
        planId: String,
        status: PlanStatus,
        mode: EditMode,
        scope: CoroutineScope,
        viewModel: PlanViewModel,
        show: suspend (String) -> Unit,
    ) {
        if (viewModel.isSubmitting()) return
        val answer = session.access.check(mode)
        if (answer !is AccessGranted) {
            val message = (answer as? AccessDenied)?.message ?: return
            scope.launch { show(message) }
            return
        }
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    session.database.openHelper.writableDatabase.execSQL(
                        "UPDATE plans SET status = ?, updated_at = ? WHERE id = ?",
                        arrayOf<Any?>(status.name, System.currentTimeMillis(), planId),
                    )
                }
                viewModel.refresh(false)
            } catch (e: Exception) {
                show(e.message ?: e.toString())
            }
        }
    }
}
