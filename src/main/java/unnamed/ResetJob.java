package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * RestoreDialogsKt.RestoreDialogHost's palette sheet dismiss (kind 3; R8-merged lambda, body in no file; part-s15k):
 * (busy, sheet flag). It closes the sheet (flag false) unless a palette save runs, as the import summary's dismiss
 * next to it (ToggleStateAction kind 7) does with its flag.
 */
public final class ResetJob implements ActionCallback {
    public final MutableState busy;
    public final MutableState sheetShown;
    public final int kind;

    public ResetJob(MutableState busy, MutableState sheetShown, int kind) {
        this.busy = busy;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) this.busy.getValue()) {
            this.sheetShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
