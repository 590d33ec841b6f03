package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.operationNoteField: runs it again with the same arguments when its scope recomposes. */
public final class NoteFieldRestart implements Function2 {
    public final String note;
    public final Function1 onNoteChange;
    public final boolean enabled;
    public final int changed;

    public NoteFieldRestart(String note, Function1 onNoteChange, boolean enabled, int changed) {
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.operationNoteField(this.note, this.onNoteChange, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
