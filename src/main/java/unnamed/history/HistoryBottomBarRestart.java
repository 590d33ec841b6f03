package unnamed.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CraftHistoryScreenKt;
import unnamed.hw1;

/**
 * Restart block of CraftHistoryScreenKt.HistoryBottomBar (kind 0, the only kind made; imported there):
 * runs it again with the same action.
 */
public final class HistoryBottomBarRestart implements Function2 {
    public final int changed;
    public final hw1 onAction;

    public HistoryBottomBarRestart(int changed, int kind, hw1 onAction) {
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CraftHistoryScreenKt.HistoryBottomBar(this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
