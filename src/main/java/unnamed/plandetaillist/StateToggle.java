package unnamed.plandetaillist;

import androidx.compose.runtime.MutableState;

import unnamed.StateAction2;
import unnamed.hw1;

/**
 * StateToggle in the plan detail list's meaning (kinds 27-29, used by plandetaillist.PatternScreenContent,
 * the demand summary; unnamed.dialog.StateToggle holds the dialog kinds 0-4 of another part): the summary cards'
 * clicks, which open PlanComposables' usage dialog by writing the card's label into the dialog state (PlanContent's
 * usageDialogKind). Those are the first commit's StateAction2 kinds 27-29 ("剩余需求" for 27 and 28, "采购缺口"
 * for 29), so a() hands on to it; this class only gives them the hw1 type the summary's callers cast to.
 */
public final class StateToggle implements hw1 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new StateAction2(this.state, this.kind).run();
    }
}
