package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.plansession.Session

/*
 * The plan detail header's actions (program classes; written from PlanDetailContent, which builds them
 * with these arguments and hands them to the header, PlanDetailContent6.to = PlanComposablesKt.PlanDetailHeader):
 * the back action and the plan's status changes. A status change asks the session's policy first (EDIT_PLAN;
 * archiving ARCHIVE_PLAN, as the list build's detail does): a refusal shows the policy's message and changes
 * nothing; else the plan's row gets the new status (parameterised SQL on the IO dispatcher; the plan route now
 * shows PlanComposables.PlanContent) and the view model re-reads the plan. The status each slot sets follows
 * PlanComposablesKt.PlanStatusAction's buttons (activate, deactivate = back to DRAFT, archive): guesses to review;
 * the success messages are MessageCoroutine's (6, 7; 0 for a rename).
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
        // The success texts are MessageCoroutine's: 6 "已取消进行中，制作进度已保留", 7 "计划已归档".
        val status = if (archive) PlanStatus.ARCHIVED else PlanStatus.DRAFT
        val mode = if (archive) EditMode.ARCHIVE_PLAN else EditMode.EDIT_PLAN
        PlanStatusWrites.set(session, planId, status, mode, scope, viewModel, { snackbar.showSnackbar(it) }) {
            MessageCoroutine(snackbar, if (archive) 7 else 6).invoke()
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
        done: suspend () -> Unit = {},
    ) = write(session, mode, scope, viewModel, show, done,
        "UPDATE plans SET status = ?, updated_at = ? WHERE id = ?", status.name, planId)

    /** The plan's title (already checked by the name rule) written under EDIT_PLAN, then the plan re-read. */
    fun rename(
        session: Session,
        planId: String,
        title: String,
        scope: CoroutineScope,
        viewModel: PlanViewModel,
        show: suspend (String) -> Unit,
        done: suspend () -> Unit,
    ) = write(session, EditMode.EDIT_PLAN, scope, viewModel, show, done,
        "UPDATE plans SET title = ?, updated_at = ? WHERE id = ?", title, planId)

    /** [rename] with the rename dialog's messages: a refusal or failure, then "计划名称已更新", in [snackbar]. */
    @JvmStatic
    fun renameAndSay(
        session: Session,
        planId: String,
        title: String,
        scope: CoroutineScope,
        viewModel: PlanViewModel,
        snackbar: SnackbarHostState,
    ) = rename(session, planId, title, scope, viewModel, { snackbar.showSnackbar(it) }) {
        MessageCoroutine(snackbar, 0).invoke()
    }

    private fun write(
        session: Session,
        mode: EditMode,
        scope: CoroutineScope,
        viewModel: PlanViewModel,
        show: suspend (String) -> Unit,
        done: suspend () -> Unit,
        sql: String,
        value: String,
        planId: String,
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
                        sql, arrayOf<Any?>(value, System.currentTimeMillis(), planId),
                    )
                }
                viewModel.refresh(false)
                done()
            } catch (e: Exception) {
                show(e.message ?: e.toString())
            }
        }
    }
}
