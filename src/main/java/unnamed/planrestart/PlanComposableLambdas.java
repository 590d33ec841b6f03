package unnamed.planrestart;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PlanComposablesKt;
import unnamed.PlanDataKt;
import unnamed.PlanEntity;
import unnamed.PlanListContents;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.hw1;
import unnamed.jw1;

/**
 * Split of R8's merged lambda class fz0 (unnamed.CraftHistoryLambdas) for PlanComposablesKt (ADDED import): only its
 * restart blocks kind 10 (PlanComposablesKt.PlanSurface) and kind 8 (PlanComposablesKt.PlanNameField), copied, so
 * that PlanComposablesKt no longer reaches CraftHistoryScreenKt through CraftHistoryLambdas' kind 1 (HistoryCard). The
 * delete dialog's content form (PlanComposablesKt's 6-capture fz0) is in neither class, as before.
 * A later edit of kinds 10/8 in unnamed.CraftHistoryLambdas must be made here too.
 * Kind 9 (body in no file): the delete dialog's confirm button (captures: the screen's scope, the
 * services handle, the plan, the pending-delete state, the messages host): deletes the plan for good on the IO
 * dispatcher (PlanDataKt.deletePlan, which keeps a plan with unreversed completion records, as the dialog's text
 * says), closes the dialog, and shows a message when the plan was kept: the tree's own rule for it, "完成记录需先冲销才能
 * 永久删除" (the plan trash's subtitle). Its label is the dialog's "永久删除".
 */
public final class PlanComposableLambdas implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public PlanComposableLambdas(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 9's form (the delete dialog's confirm button, see the header). */
    public PlanComposableLambdas(Object scope, Object cacheKey, Object plan, Object pendingDelete, Object messageHost, int kind) {
        this(scope, cacheKey, plan, pendingDelete, messageHost, 0, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 9) {
            CacheKey cacheKey = (CacheKey) this.arg1;
            PlanEntity plan = (PlanEntity) this.arg2;
            MutableState pendingDelete = (MutableState) this.arg3;
            Function0 onClick = () -> {
                PlanListContents.launchWork((CoroutineScope) this.arg0, (SnackbarHostState) this.arg4,
                        () -> PlanDataKt.deletePlan(cacheKey, plan.id) ? null : "完成记录需先冲销才能永久删除",
                        () -> {
                            pendingDelete.setValue(null);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            PlanListContents.ConfirmTextButton("永久删除", "plan-delete-confirm", onClick, composer, 0);
            return Unit.INSTANCE;
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 10) {
            PlanComposablesKt.PlanSurface((String) this.arg0, (String) this.arg1, (Modifier) this.arg2, (ComposableLambda) this.arg3, (ComposableLambda) this.arg4, composer, flags);
        } else {
            PlanComposablesKt.PlanNameField((String) this.arg0, (CacheKey) this.arg1, (hw1) this.arg2, (jw1) this.arg3, (hw1) this.arg4, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
