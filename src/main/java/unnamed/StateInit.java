package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The init lambdas that rememberSaveable runs once to make a screen's saveable state (R8 merged them into one
 * class; the kind picks the state): PatternScreens' export dialog (2), rename dialog (3), paper preview (0) and legend
 * paper sheet (5) visibility and rename text (4), the save-progress dialog's no-op dismiss (1), and
 * InventoryDialogsKt's custom-quantity mode (6) and leave dialog (10) flags and its custom-quantity text (9) and
 * code input (11), all starting off or empty. InventoryDialogsKt's change type (7) and preset quantity (8) are
 * not written: their starting values don't show in the callers.
 */
public final class StateInit implements Action, ActionCallback {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
            case 9:
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // PatternScreens' save-progress dialog's dismiss: the dialog can't be dismissed, so nothing happens.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateInit kind " + this.kind + " is not written");
        }
    }

    @Override
    public Object invoke() {
        return run();
    }
}
