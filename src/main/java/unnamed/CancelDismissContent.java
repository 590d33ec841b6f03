package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.focuscancel.CancelCraftAction;
import unnamed.focuscancel.ThemedContentKt;

/**
 * The confirming button of FocusPaperUiKt.FocusPaperScreen's cancel confirmation ("取消这次制作？"), built with
 * (locked, viewModel, onBack, cancelDialogVisible, 4); program class (no file holds it), written from its
 * caller and the completion dialog's confirming button (FocusPaperCompleteContent2): a destructive paper text
 * button tagged "focus-confirm-cancel", labelled "取消制作" (ThemedContentKt.lambda8), enabled while the screen is
 * not locked; clicking it gives the craft up and leaves the screen (focuscancel.CancelCraftAction).
 */
public final class CancelDismissContent implements Function2 {
    public final boolean locked;
    public final RecordProductionViewModel viewModel;
    public final hw1 onBack;
    public final MutableState dialogVisible;

    public CancelDismissContent(boolean locked, RecordProductionViewModel viewModel, hw1 onBack, MutableState dialogVisible, int kind) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean stale = composer.changedInstance(this.viewModel) | composer.changedInstance(this.onBack);
            Object remembered = composer.rememberedValue();
            if (stale || remembered == ComposerEmpty.INSTANCE) {
                remembered = new CancelCraftAction(this.viewModel, this.onBack, this.dialogVisible);
                composer.updateRememberedValue(remembered);
            }
            PaperComponents2.paperTabIndicator((Action) remembered,
                    TestTagKt.testTag(PassThroughModifier.INSTANCE, "focus-confirm-cancel"), !this.locked, true,
                    AnimationMode.Immediate, ButtonRole.Destructive, null, ThemedContentKt.lambda8, composer, 12582912, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
