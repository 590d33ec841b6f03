package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * PlanContent's two add dialogs under the name its build gives them (PlanComposables calls
 * PlanAddPage.ConfirmDialog and PlanAddPage.EntryDialog). ConfirmDialog is the add-board form, PlanScreenKt
 * .PlanAddBoardForm (same arguments: submitting, error, clear error, dismiss, the confirm taking the chosen size),
 * whose lines are in plandetaillist.PlanScreenKt. EntryDialog (the add-pages picker) is PlanScreenKt.PlanAddPage (same
 * arguments: the entries, the session, submitting, the error, clear error, dismiss, the submit taking the chosen ids).
 */
public final class PlanAddPage {
    private PlanAddPage() {
    }

    public static void ConfirmDialog(boolean submitting, String error, Action clearError, Action onDismiss, Function2 onConfirm,
            Composer composer, int changed) {
        unnamed.plandetaillist.PlanScreenKt.PlanAddBoardForm(submitting, error, clearError, onDismiss, onConfirm, composer, changed);
    }

    public static void EntryDialog(java.util.List entries, unnamed.plansession.Session session, boolean submitting, String error,
            hw1 clearError, hw1 onDismiss, jw1 onSubmit, Composer composer, int changed) {
        PlanScreenKt.PlanAddPage(entries, session, submitting, error, clearError, onDismiss, onSubmit, composer, changed);
    }
}
