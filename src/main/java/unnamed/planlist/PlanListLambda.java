package unnamed.planlist;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.BackupContext;
import unnamed.PlanComposablesKt;
import unnamed.PlanEntity;
import unnamed.PlanListContents;
import unnamed.PlanListItem;
import unnamed.PatternScreenContent;

/**
 * Two content lambdas of R8's merged class in PlanComposablesKt's build (the build's unnamed.chiplabel.StatusLabelContent is
 * another meaning): the create dialog's body (newPlanName, the dialog's messages host, the creating flag), which is
 * PatternScreenContent kind 20 (the plan-name field over its feedback panel; its constructor takes these three in
 * this order), and kind 2 (body in no file), a plan row's leading thumbnails
 * (workspace, the listed plans, the plan: PlanComposablesKt.PlanItemGrid over the plan's item thumbnails, found
 * in the listed PlanListItems by plan id; none when the plan is not listed). Imported by PlanComposablesKt.
 */
public final class PlanListLambda implements Function3 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public PlanListLambda(MutableState newPlanName, SnackbarHostState messageHost, MutableState creatingPlan) {
        this.arg0 = newPlanName;
        this.arg1 = messageHost;
        this.arg2 = creatingPlan;
        this.kind = 0;
    }

    public PlanListLambda(BackupContext context, List allPlans, PlanEntity plan, int kind) {
        this.arg0 = context;
        this.arg1 = allPlans;
        this.arg2 = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            PlanEntity plan = (PlanEntity) arg2;
            List<String> paths = java.util.Collections.emptyList();
            for (Object element : (List) arg1) {
                if (element instanceof PlanListItem && ((PlanListItem) element).plan.id.equals(plan.id)) {
                    paths = ((PlanListItem) element).imagePaths;
                    break;
                }
            }
            PlanComposablesKt.PlanItemGrid((BackupContext) arg0, plan.id, paths, PlanListContents.planThumbnailModifier(), (Composer) composer, 0);
        } else {
            new PatternScreenContent((MutableState) arg0, (SnackbarHostState) arg1, (MutableState) arg2).g(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
