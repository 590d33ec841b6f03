package unnamed.plandetaillist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.EditMode;
import unnamed.PlanEditor;
import unnamed.hw1;
import unnamed.jw1;

/**
 * ClickHandlerLambda in the plan detail list's meaning (kind 8, the click of plandetaillist
 * .ComposeContentLambda5's add-board button, in the same package): while the editor is idle, asks the detail's access
 * check for EDIT_PLAN (board edits need it, as PlanComposables.PlanAction's rule says; a refused one answers false
 * and the check itself shows the policy's message) and, when granted, opens the add-board dialog (PlanContent's
 * actionDialogVisible, whose dialog is PlanAddPage.ConfirmDialog). The merged unnamed.ClickHandlerLambda's other kinds
 * are not this.
 */
public final class ClickHandlerLambda implements hw1 {
    public final PlanEditor editor;
    public final jw1 accessCheck;
    public final MutableState dialogState;

    public ClickHandlerLambda(PlanEditor editor, jw1 accessCheck, MutableState dialogState, int kind) {
        this.editor = editor;
        this.accessCheck = accessCheck;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        if (!this.editor.isBusy() && (Boolean) this.accessCheck.i(EditMode.EDIT_PLAN)) {
            this.dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
