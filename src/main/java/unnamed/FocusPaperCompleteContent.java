package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.focuscancel.ThemedContentKt;

/**
 * The completion dialog's closing button of FocusPaperUiKt.FocusPaperScreen (program class; no file
 * holds its body), built with (locked, view model, the completion's sequence): written as the cancel
 * confirmation's closing button (focuscancel.ComposableLambdaWrapper3) is, a cancel-role paper text button
 * labelled "取消" (ThemedContentKt.lambda9), enabled while the screen is not locked, that closes the dialog through
 * its dismiss step (FocusPaperCompleteAction).
 */
public final class FocusPaperCompleteContent implements Function2 {
    public final boolean locked;
    public final RecordProductionViewModel viewModel;
    public final long sequence;

    public FocusPaperCompleteContent(boolean locked, RecordProductionViewModel viewModel, long sequence) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean stale = composer.changedInstance(this.viewModel) | composer.changed(this.sequence);
            Object remembered = composer.rememberedValue();
            if (stale || remembered == ComposerEmpty.INSTANCE) {
                remembered = new FocusPaperCompleteAction(this.viewModel, this.sequence, 0);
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
