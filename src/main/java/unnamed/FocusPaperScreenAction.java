package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * FocusPaperUiKt.FocusPaperScreen's back handler (program class): (cancelDialogVisible, viewModel,
 * onBack). Written from its caller and the same build's leave step (FocusSessionLeaveAction, "leaveAfterPause":
 * viewModel.saveProgress(onLeave)); no build of the tree holds its body. Back closes the cancel dialog when it is
 * shown; otherwise, unless a step is running, it leaves the way the screen's exit does (save the progress, then
 * onBack).
 */
public final class FocusPaperScreenAction implements hw1 {
    public final MutableState cancelDialogVisible;
    public final RecordProductionViewModel viewModel;
    public final hw1 onBack;

    public FocusPaperScreenAction(MutableState cancelDialogVisible, RecordProductionViewModel viewModel, hw1 onBack) {
        this.cancelDialogVisible = cancelDialogVisible;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.cancelDialogVisible.getValue())) {
            this.cancelDialogVisible.setValue(Boolean.FALSE);
        } else if (!this.viewModel.isBusy()) {
            this.viewModel.saveProgress(this.onBack);
        }
        return Unit.INSTANCE;
    }
}
