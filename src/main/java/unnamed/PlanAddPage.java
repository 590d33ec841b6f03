package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * PlanContent's two add dialogs under the name its build gives them (PlanComposables calls
 * PlanAddPage.ConfirmDialog and PlanAddPage.EntryDialog). ConfirmDialog is the add-board form, PlanScreenKt
 * .PlanAddBoardForm (same arguments: submitting, error, clear error, dismiss, the confirm taking the chosen size),
 * whose lines are in plandetaillist.PlanScreenKt. EntryDialog (the add-pages picker) is PlanDetailPieces.kt's
 * PlanAddPages.EntryDialog.
 */
public final class PlanAddPage {
    private PlanAddPage() {
    }

    public static void ConfirmDialog(boolean submitting, String error, Action clearError, Action onDismiss, Function2 onConfirm,
            Composer composer, int changed) {
        unnamed.plandetaillist.PlanScreenKt.PlanAddBoardForm(submitting, error, clearError, onDismiss, onConfirm, composer, changed);
    }

    /**
     * The add-pages picker: PlanAddPages.EntryDialog (PlanDetailPieces.kt) with the entries, submitting,
     * the error, dismiss and submit; the session and clear-error are not read by it.
     */
    public static void EntryDialog(java.util.List entries, unnamed.plansession.Session session, boolean submitting, String error,
            hw1 clearError, hw1 onDismiss, jw1 onSubmit, Composer composer, int changed) {
        PlanAddPages.EntryDialog(entries, submitting, error, onDismiss, onSubmit, composer, 0);
    }
}
