package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * CraftHistoryScreenKt.HistoryActionDialogs' dismiss callback of its two confirmation dialogs (kind 1 the delete
 * dialog's pending row, kind 0 the reverse dialog's; same body). Written from its caller: the dialog shows while the
 * pending row is non-null, so dismissing clears it; the callback captures the screen's uiState (and is rebuilt when
 * it changes) so that a dismiss while the history is busy with an operation leaves the dialog up.
 */
public final class HistoryDialogDismiss implements hw1 {
    public final CraftHistoryUiState uiState;
    public final MutableState pending;

    public HistoryDialogDismiss(CraftHistoryUiState uiState, MutableState pending, int kind) {
        this.uiState = uiState;
        this.pending = pending;
    }

    @Override
    public Object a() {
        if (!this.uiState.isBusy) {
            this.pending.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
