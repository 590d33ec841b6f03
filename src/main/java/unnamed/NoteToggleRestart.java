package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.noteToggle: runs it again with the same arguments when its scope recomposes. */
public final class NoteToggleRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public NoteToggleRestart(boolean expanded, Function0 onToggle, int changed, int kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.noteToggle(this.expanded, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
