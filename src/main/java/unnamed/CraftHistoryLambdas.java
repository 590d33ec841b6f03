package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class fz0 of PlanComposablesKt's and CraftHistoryScreenKt's build. Written here: its restart
 * blocks, each running its composable again with the same arguments when the scope recomposes: kind 10
 * PlanComposablesKt.PlanSurface, kind 8 PlanComposablesKt.PlanNameField, kind 1 CraftHistoryScreenKt.HistoryCard.
 * Kinds 0 and 2 (six-argument form: uiState, current ui state, pending row, current actions, pending holder) are
 * CraftHistoryScreenKt.HistoryActionDialogs' confirm buttons of its reverse (0) and delete (2) dialogs, written from
 * their caller in the plainest form, as the plan detail's destructive confirm (PlanDetailPieces.kt
 * DestructiveConfirmButton) labels the same operations: "撤销完成" / "永久删除", enabled while the history is not busy;
 * the click closes the dialog and hands the row to the current actions' onReverseCompletion / onDeleteCancelled.
 * PlanComposablesKt's delete dialog kind is not in the first commit and is not written.
 */
public final class CraftHistoryLambdas implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public CraftHistoryLambdas(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    public CraftHistoryLambdas(Object uiState, Object currentUiState, Object row, Object currentActions, Object pending, int kind) {
        this(uiState, currentUiState, row, currentActions, pending, 0, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 0 || this.kind == 2) {
            final boolean delete = this.kind == 2;
            final Object row = this.arg2;
            final MutableState pending = (MutableState) this.arg4;
            final CraftHistoryActions actions = (CraftHistoryActions) ((MutableState) this.arg3).getValue();
            PaperContentsKt.DialogTextButton(delete ? "\u6c38\u4e45\u5220\u9664" : "\u64a4\u9500\u5b8c\u6210",
                    !((CraftHistoryUiState) this.arg0).isBusy, new Function0() {
                @Override
                public Object invoke() {
                    pending.setValue(null);
                    return (delete ? actions.onDeleteCancelled : actions.onReverseCompletion).i(row);
                }
            }, composer, 0);
            return Unit.INSTANCE;
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 10) {
            PlanComposablesKt.PlanSurface((String) this.arg0, (String) this.arg1, (Modifier) this.arg2, (ComposableLambda) this.arg3, (ComposableLambda) this.arg4, composer, flags);
        } else if (this.kind == 8) {
            PlanComposablesKt.PlanNameField((String) this.arg0, (CacheKey) this.arg1, (hw1) this.arg2, (jw1) this.arg3, (hw1) this.arg4, composer, flags);
        } else {
            CraftHistoryScreenKt.HistoryCard((ImageVector) this.arg0, (String) this.arg1, (String) this.arg2, (Modifier) this.arg3, (ComposableLambda) this.arg4, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
