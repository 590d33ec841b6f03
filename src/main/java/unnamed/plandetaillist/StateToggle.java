package unnamed.plandetaillist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.hw1;

/**
 * StateToggle in the plan detail list's meaning (part-s10p2; kinds 27-29, used by plandetaillist.PatternScreenContent,
 * the demand summary; unnamed.dialog.StateToggle holds the dialog kinds 0-4 of another part): the summary cards'
 * clicks. Each opens PlanComposables' usage dialog by writing its kind into the dialog state (PlanContent's
 * usageDialogKind, handed down as the summary's callback): the card's own label, which the dialog shows as its title
 * and by which it picks its list ("采购缺口" the shortage items, anything else the demand items). Kinds 27 and 28 are
 * the "剩余需求" card (without and with the shortage card beside it), kind 29 the "采购缺口" card.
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
        this.state.setValue(this.kind == 29 ? "\u91c7\u8d2d\u7f3a\u53e3" : "\u5269\u4f59\u9700\u6c42");
        return Unit.INSTANCE;
    }
}
