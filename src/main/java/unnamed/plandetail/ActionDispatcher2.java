package unnamed.plandetail;

import androidx.compose.runtime.MutableState;

import unnamed.Action;
import unnamed.ContentState;
import unnamed.EditMode;
import unnamed.ObjectFunction;
import unnamed.Plan;
import unnamed.PlanViewModel;
import kotlin.Unit;

/**
 * The plan detail's rename start under PlanDetailContent's name (PlanDetailContent imports it): kind 3
 * of the R8-merged unnamed.ActionDispatcher2, its body copied unchanged, so that class's other kinds (backup
 * restore, help tips, pattern sessions...) stay out of the plan detail's closure. Built as (view model, access
 * check, plan detail, name state, dialog state, 3), the constructor slots as the merged class's (third, fourth,
 * fifth, first, second, variant) form fills them. An edit to kind 3 there needs the same edit here.
 */
public final class ActionDispatcher2 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionDispatcher2(Object third, Object fourth, Object fifth, MutableState first, MutableState second, int variant) {
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        PlanViewModel planViewModel = (PlanViewModel) this.third;
        ObjectFunction objectFunction = (ObjectFunction) this.fourth;
        // Because && short-circuits, the EDIT_PLAN check runs only when not loading. It
        // must return a non-null Boolean.
        if (!planViewModel.isLoading() && (Boolean) objectFunction.apply(EditMode.EDIT_PLAN)) {
            MutableState mutableState = (MutableState) this.first;
            Plan plan = ((ContentState) this.fifth).theme;
            mutableState.setValue(plan.title);
            planViewModel.setToast(null);
            ((MutableState) this.second).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
