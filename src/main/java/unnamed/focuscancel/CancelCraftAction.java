package unnamed.focuscancel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.Action;
import unnamed.RecordProductionViewModel;

/**
 * The click step of the focus screen's cancel confirmation (CancelDismissContent; program class):
 * unless a step of the view model runs, the dialog closes and the view model gives the craft up
 * (cancelRecord: progress and time kept, status CANCELLED), leaving the screen with onLeave afterwards.
 */
public final class CancelCraftAction implements Action {
    public final RecordProductionViewModel viewModel;
    public final Action onLeave;
    public final MutableState dialogVisible;

    public CancelCraftAction(RecordProductionViewModel viewModel, Action onLeave, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.onLeave = onLeave;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object run() {
        if (!this.viewModel.isBusy()) {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.viewModel.cancelRecord(this.onLeave);
        }
        return Unit.INSTANCE;
    }
}
