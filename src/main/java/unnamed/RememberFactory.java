package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * RestoreDialogsKt's remembered no-argument blocks, by kind (read from their call sites): 23, 24 and 28 make a
 * Boolean state that starts false (flags whose true value shows a dialog or the palette sheet); 25 and 27 a
 * String state that starts empty (texts the callers key on a title or text and read as typed text); 26 is the
 * busy restore dialog's dismiss request (ShowRestoreStatus gets only the busy stages), which does nothing, so
 * the dialog stays while the restore runs.
 */
public final class RememberFactory implements ActionCallback {
    public final int kind;

    public RememberFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
            case 27:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
