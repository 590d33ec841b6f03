package unnamed.plandetaillist;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ActionViews;
import unnamed.hw1;
import kotlin.Unit;

/**
 * FlagSetAction kind 15 of the R8-merged unnamed.FlagSetAction as its own class: the plan detail's
 * add-board form close action (runs the close action only while the form's busy flag is false), built by
 * plandetaillist.PlanScreenKt.PlanAddBoardForm (same package, so it names this class). Kind 15's branch lines moved
 * here as they stood in the original's if-chain; unnamed.FlagSetAction's kind 15 forwards to this class. The merged
 * class's kind 2 (ActionDispatcher.dispatch, built nowhere) stays there, out of the plan detail's closure.
 */
public final class FlagSetAction implements hw1 {
    public final int kind;
    public final hw1 action;
    public final MutableState state;

    public FlagSetAction(hw1 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public FlagSetAction(Function0 action, MutableState state, int kind) {
        this(ActionViews.hw1(action), state, kind);
    }

    @Override
    public Object a() {
        hw1 action = this.action;
        if (this.kind != 15) {
            throw new IllegalArgumentException("add-board form close kind " + this.kind);
                                                                    } else if (!((Boolean)this.state.getValue()).booleanValue()) {
                                                                        action.a();
                                                                    }
        return Unit.INSTANCE;
    }
}
