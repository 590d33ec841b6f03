package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The dismiss request of FocusPaperUiKt.FocusPaperScreen's cancel confirmation ("取消这次制作？"; kind 2, program
 * class): (viewModel, cancelDialogVisible). Written from its caller: the dialog closes, except while a
 * step of the view model is running (the dialog's buttons are locked then too).
 */
public final class FocusPaperCancelAction implements hw1 {
    public final RecordProductionViewModel viewModel;
    public final MutableState dialogVisible;

    public FocusPaperCancelAction(RecordProductionViewModel viewModel, MutableState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        if (!this.viewModel.isBusy()) {
            this.dialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
