package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlanScreens' cancel buttons of the rename dialog (kind 0) and of the destructive-action confirmation (kind 1):
 * kinds of an R8-merged lambda class whose body is not in the first commit (PlanComposables' twin is
 * DialogCancelButton, same composable keys). Written from its caller in its plainest working form: a text button
 * "取消" that does what the same dialog's dismiss does (ClearErrorLambda kind 5 for the rename flag, kind 0 for the
 * pending destructive action), enabled while the plan is not busy (PaperContentsKt.DialogTextButton).
 */
public final class ConfirmContent implements Function2 {
    public final PlanUiState state;
    public final MutableState holder;
    public final int kind;

    public ConfirmContent(PlanUiState state, MutableState holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final ClearErrorLambda dismiss = new ClearErrorLambda(this.state, this.holder, this.kind == 0 ? 5 : 0);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", !this.state.isBusy(), new Function0() {
            @Override
            public Object invoke() {
                return dismiss.run();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
