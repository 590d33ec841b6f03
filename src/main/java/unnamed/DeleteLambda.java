package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * BackupDialogs' import sheet close action (kind 9 at the only call; captures: busy, the restore phase and
 * the sheet's open state). Written for this tree from the caller: the sheet's section is enabled only while
 * not busy and no restore phase runs, so the close does the same check and then hides the sheet (open =
 * false); while an import or restore runs the sheet stays.
 */
public final class DeleteLambda implements Action {
    private final MutableState busy;
    private final MutableState phase;
    private final MutableState sheetOpen;

    public DeleteLambda(MutableState busy, MutableState phase, MutableState sheetOpen, int kind) {
        this.busy = busy;
        this.phase = phase;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object run() {
        if (!Boolean.TRUE.equals(busy.getValue()) && phase.getValue() == null) {
            sheetOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
