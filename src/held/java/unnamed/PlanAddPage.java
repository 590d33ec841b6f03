package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * PlanContent's two add dialogs under the name its build gives them (part-s11p; PlanComposables calls
 * PlanAddPage.ConfirmDialog and PlanAddPage.EntryDialog). ConfirmDialog is the add-board form, PlanScreenKt
 * .PlanAddBoardForm (same arguments: submitting, error, clear error, dismiss, the confirm taking the chosen size),
 * whose lines are in plandetaillist.PlanScreenKt. EntryDialog (the add-pages picker, PlanScreenKt.PlanAddPage's shape)
 * is not here yet: that body takes the other build's session and page list (see /work/scripts/s11p/NOTES.md).
 * Held beside PlanComposables (its body's closure is held).
 */
public final class PlanAddPage {
    private PlanAddPage() {
    }

    public static void ConfirmDialog(boolean submitting, String error, Action clearError, Action onDismiss, Function2 onConfirm,
            Composer composer, int changed) {
        unnamed.plandetaillist.PlanScreenKt.PlanAddBoardForm(submitting, error, clearError, onDismiss, onConfirm, composer, changed);
    }
}
