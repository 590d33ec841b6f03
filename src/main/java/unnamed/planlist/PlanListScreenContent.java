package unnamed.planlist;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PlanComposablesKt;
import unnamed.PlanListContents;
import unnamed.PlanListItem;
import unnamed.ResultUtils;
import unnamed.UnavailablePlan;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.services.CacheKey;
import unnamed.trashtoggle.ComposeContentLambda5;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ResultBox;

/**
 * PlanComposablesKt.PlanListScreen's list content (R8 lambda class d94, body in no file), the plainest
 * working form of what its captures name (PlanListContents.PlanListBody): the search field (searchQuery), the
 * first commit's plans trash toggle (trashtoggle.ComposeContentLambda5 variant 14, built as src/out's plans header,
 * ScreenContentLambda id 7, builds it from the same captures: the trash provider as its onToggle, trashShown,
 * messageHost, selectedPlan), the create button (clears newPlanName and shows the create dialog); the
 * loading indicator while the first load runs (no result yet) or the load's error with a retry that bumps reloadKey; the
 * unavailable plans as "title：reason" lines (the text TagsParser kind 6 builds for them); one PlanComposablesKt.PlanRow
 * per filtered plan on the services handle's workspace (cacheKey.store.workspace), opening the plan on a tap and on
 * rename (the detail header renames), deleting through the screen's delete dialog (planPendingDelete); share has no
 * action in the tree, so the row has no share item; the screen's messages host last. The dialog states
 * (creatingPlan, pendingMessage), onPlanCreated and the scope are the dialogs' and the screen's, captured here but
 * not read by the list.
 */
public final class PlanListScreenContent implements Function2 {
    public final SnackbarHostState messageHost;
    public final MutableState selectedPlan;
    public final ResultBox planResult;
    public final CacheKey cacheKey;
    public final MutableState createDialogVisible;
    public final jw1 openPlan;
    public final MutableState newPlanName;
    public final MutableState trashShown;
    public final boolean largeFont;
    public final MutableState searchQuery;
    public final ArrayList filteredUnavailable;
    public final MutableIntState reloadKey;
    public final List filteredPlans;
    public final hw1 trash;
    public final MutableState planPendingDelete;

    public PlanListScreenContent(SnackbarHostState messageHost, MutableState selectedPlan, ResultBox planResult, CacheKey cacheKey,
            MutableState createDialogVisible, jw1 openPlan, MutableState newPlanName, MutableState trashShown,
            MutableState creatingPlan, MutableState pendingMessage, boolean largeFont, MutableState searchQuery,
            ArrayList filteredUnavailable, MutableIntState reloadKey, List filteredPlans, jw1 onPlanCreated,
            CoroutineScope coroutineScope, hw1 trash, MutableState planPendingDelete) {
        this.messageHost = messageHost;
        this.selectedPlan = selectedPlan;
        this.planResult = planResult;
        this.cacheKey = cacheKey;
        this.createDialogVisible = createDialogVisible;
        this.openPlan = openPlan;
        this.newPlanName = newPlanName;
        this.trashShown = trashShown;
        this.largeFont = largeFont;
        this.searchQuery = searchQuery;
        this.filteredUnavailable = filteredUnavailable;
        this.reloadKey = reloadKey;
        this.filteredPlans = filteredPlans;
        this.trash = trash;
        this.planPendingDelete = planPendingDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Throwable failure = planResult == null ? null : ResultUtils.exceptionOrNull(planResult.a);
        String error = failure == null ? null : String.valueOf(failure.getMessage());
        List<String> unavailable = new ArrayList<>();
        for (Object element : filteredUnavailable) {
            UnavailablePlan plan = (UnavailablePlan) element;
            unavailable.add(plan.title + "：" + plan.reason);
        }
        Function0 onCreate = () -> {
            newPlanName.setValue("");
            createDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 onRetry = () -> {
            reloadKey.setIntValue(reloadKey.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        Object trashToggle = ComposableLambdaKt.rememberComposableLambda(1962743293, true, new ComposeContentLambda5(trash, trashShown, messageHost, selectedPlan, 14),
                (Composer) composer, 54);
        PlanListContents.PlanListBody(messageHost, planResult == null, error, searchQuery, trashToggle, onCreate, onRetry,
                unavailable, filteredPlans, largeFont, (item, rowComposer, rowChanged) -> {
                    PlanListItem planItem = (PlanListItem) item;
                    String planId = planItem.plan.id;
                    hw1 open = () -> openPlan.i(planId);
                    hw1 delete = () -> {
                        planPendingDelete.setValue(planItem.plan);
                        return Unit.INSTANCE;
                    };
                    PlanComposablesKt.PlanRow(planItem.plan, cacheKey.store.workspace, filteredPlans, open, open, null, delete,
                            (Composer) rowComposer, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
