package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The completion photo button's click of the focus completion dialog (PhotoFocusContent builds it with the view
 * model, the completion's sequence, the screen's picture launcher and the pending-pick state; its body is in no
 * file; program class). Written from its captures, as the dialog's confirm (focuscomplete.CompletionAction)
 * treats the same sequence: a click of an older sequence does nothing; otherwise the pick is marked pending for
 * this sequence (the button stays disabled while it is) and the picker opens for an image. The answer is read by
 * FocusPaperScreenLambda.
 */
public final class FocusStateCallback implements Action {
    public final RecordProductionViewModel viewModel;
    public final long sequence;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingState;

    public FocusStateCallback(RecordProductionViewModel viewModel, long sequence, ManagedActivityResultLauncher launcher,
            MutableState pendingState) {
        this.viewModel = viewModel;
        this.sequence = sequence;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public Object run() {
        if (viewModel.isCurrentSequence(sequence)) {
            pendingState.setValue(Long.valueOf(sequence));
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
