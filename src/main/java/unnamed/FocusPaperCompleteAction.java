package unnamed;

import kotlin.Unit;

/**
 * The completion dialog's dismiss step of FocusPaperUiKt.FocusPaperScreen (program class; no file holds
 * its body), built with (view model, the completion's sequence, 0): when the dialog is closed without confirming,
 * the shown completion is cleared (the view model's clearProgress) as long as it is still the one the dialog was
 * opened for and no step runs; the craft goes on.
 */
public final class FocusPaperCompleteAction implements hw1 {
    public final RecordProductionViewModel viewModel;
    public final long sequence;

    public FocusPaperCompleteAction(RecordProductionViewModel viewModel, long sequence, int kind) {
        this.viewModel = viewModel;
        this.sequence = sequence;
    }

    @Override
    public Object a() {
        if (!this.viewModel.isBusy() && this.viewModel.isCurrentSequence(this.sequence)) {
            this.viewModel.clearProgress();
        }
        return Unit.INSTANCE;
    }
}
