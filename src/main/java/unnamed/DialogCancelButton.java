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
 * AccountSettingsKt's form (busy, shown, 1 = delete-account / 2 = sign-out confirmation): the same "取消" button,
 * enabled while not busy, doing what that dialog's own dismiss does (DialogDismiss: shown = false).
 */
public final class DialogCancelButton implements Function2 {
    public final PlanViewModel viewModel;
    public final MutableState holder;
    public final int kind;

    public DialogCancelButton(PlanViewModel viewModel, MutableState holder, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
        this.busy = false;
    }

    public final boolean busy;

    public DialogCancelButton(boolean busy, MutableState shown, int kind) {
        this.viewModel = null;
        this.holder = shown;
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.viewModel == null) {
            final DialogDismiss close = new DialogDismiss(this.holder, this.kind == 2 ? 7 : 6);
            PaperContentsKt.DialogTextButton("\u53d6\u6d88", !this.busy, new Function0() {
                @Override
                public Object invoke() {
                    return close.a();
                }
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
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
