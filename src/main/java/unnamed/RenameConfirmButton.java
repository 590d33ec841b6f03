package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.plansession.Session;

/**
 * The rename dialog's confirm button (PlanComposables.PlanContent, composable key 82785571; its twin in PlanScreens
 * has the same name and captures, written from those callers): "保存", enabled while the name passes the
 * name rule (no message) and no action of the plan runs. A tap saves the checked name (PlanNameValidator.validate:
 * the trimmed name) as the plan's title under EDIT_PLAN (PlanStatusWrites.renameAndSay: a refusal or a failure shows its
 * message in the screen's snackbar), closes the dialog, re-reads the plan and says "计划名称已更新" (MessageCoroutine 0).
 */
public final class RenameConfirmButton implements Function2 {
    public final PlanViewModel viewModel;
    public final String message;
    public final MutableState renameText;
    public final Session session;
    public final String planId;
    public final MutableState dialogVisible;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;

    public RenameConfirmButton(PlanViewModel viewModel, String message, MutableState renameText, Session session, String planId,
            MutableState dialogVisible, CoroutineScope scope, SnackbarHostState snackbar) {
        this.viewModel = viewModel;
        this.message = message;
        this.renameText = renameText;
        this.session = session;
        this.planId = planId;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = this.message == null && !this.viewModel.isSubmitting();
        PaperContentsKt.DialogTextButton("\u4fdd\u5b58", enabled, new Function0() {
            @Override
            public Object invoke() {
                save();
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private void save() {
        String title = PlanNameValidator.validate((String) this.renameText.getValue());
        this.dialogVisible.setValue(Boolean.FALSE);
        PlanStatusWrites.renameAndSay(this.session, this.planId, title, this.scope, this.viewModel, this.snackbar);
    }
}
