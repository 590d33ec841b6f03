package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlanComposables' cancel buttons of the rename dialog (kind 0) and of the destructive-action confirmation (kind 1):
 * kinds of an R8-merged lambda class whose body is not in the first commit. Written from its caller in its plainest
 * working form: a text button "取消" that does what the same dialog's dismiss does (ResetStateAction with the same
 * view model, holder and kind: the holder goes back to false / null unless the plan is loading), enabled while the
 * plan is not loading (PaperContentsKt.DialogTextButton). PlanScreens' twin is ConfirmContent.
 */
public final class DialogCancelButton implements Function2 {
    public final PlanViewModel viewModel;
    public final MutableState holder;
    public final int kind;

    public DialogCancelButton(PlanViewModel viewModel, MutableState holder, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final ResetStateAction dismiss = new ResetStateAction(this.viewModel, this.holder, this.kind);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", !this.viewModel.isLoading(), new Function0() {
            @Override
            public Object invoke() {
                return dismiss.doAction();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
