package unnamed.plandetaillist;

import unnamed.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (moved here, beside its composable, from unnamed.) Restart block of PlanScreenKt.PlanHistoryItem: runs it again with the same arguments when its
 * scope recomposes. The caller passes kind 13, the only kind of this shared lambda class in the tree.
 */
public final class ClearDataRetry implements Function2 {
    public final PlanHistoryRow row;
    public final boolean open;
    public final Action onOpen;
    public final Action onDelete;
    public final int i;

    public ClearDataRetry(PlanHistoryRow row, boolean open, Action onOpen, Action onDelete, int i, int kind) {
        this.row = row;
        this.open = open;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreenKt.PlanHistoryItem(this.row, this.open, this.onOpen, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
