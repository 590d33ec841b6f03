package unnamed.plandialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PaperContentsKt;
import unnamed.StateDismissAction;


/**
 * PlanComposablesKt's delete-plan dialog cancel button (kind 17 of an R8-merged lambda class whose body is not in the
 * first commit), written from its caller in its plainest working form: a text button "取消" that does what the same
 * dialog's dismiss does (StateDismissAction kind 6: the pending plan goes back to null). In sub-package plandialogs;
 * imported by PlanComposablesKt. Kinds 5 and 6 are the same button of
 * CraftHistoryScreenKt's reverse and delete dialogs (the pending row goes back to null); imported there.
 */
public final class PendingCancelButton implements Function2 {
    public final MutableState pendingDelete;

    public PendingCancelButton(MutableState pendingDelete, int kind) {
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final StateDismissAction dismiss = new StateDismissAction(this.pendingDelete, 6);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", true, new Function0() {
            @Override
            public Object invoke() {
                return dismiss.a();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
