package unnamed.focuscancel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.AnimationMode;
import unnamed.ButtonRole;
import unnamed.ComposerEmpty;
import unnamed.FocusPaperCancelAction;
import unnamed.PaperComponents2;
import unnamed.PassThroughModifier;
import unnamed.RecordProductionViewModel;

/**
 * FocusPaperUiKt's meaning of ComposableLambdaWrapper3 (ADDED import there; unnamed.ComposableLambdaWrapper3 is an
 * icon/label content of other screens): the closing button of the focus screen's cancel confirmation, built with
 * (locked, viewModel, cancelDialogVisible, 1); program class, written from its caller and the
 * count-mode dialog's closing button (countmode.ScreenContentLambda: a cancel-role paper text button). It is
 * labelled "取消" (ThemedContentKt.lambda9), is enabled while the screen is not locked, and closes the dialog
 * through the dialog's own dismiss step (FocusPaperCancelAction kind 2: not while a step runs).
 */
public final class ComposableLambdaWrapper3 implements Function2 {
    public final boolean locked;
    public final RecordProductionViewModel viewModel;
    public final MutableState dialogVisible;

    public ComposableLambdaWrapper3(boolean locked, RecordProductionViewModel viewModel, MutableState dialogVisible, int kind) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean stale = composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (stale || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FocusPaperCancelAction(this.viewModel, this.dialogVisible, 2);
                composer.updateRememberedValue(remembered);
            }
            PaperComponents2.paperTabIndicator((Action) remembered,
                    TestTagKt.testTag(PassThroughModifier.INSTANCE, "focus-keep-crafting"), !this.locked, false,
                    AnimationMode.Immediate, ButtonRole.Cancel, null, ThemedContentKt.lambda9, composer, 12582912, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
