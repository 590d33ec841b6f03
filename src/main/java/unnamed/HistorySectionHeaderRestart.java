package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CraftHistoryScreenKt.HistorySectionHeader (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class HistorySectionHeaderRestart implements Function2 {
    public final String label;
    public final int i;

    public HistorySectionHeaderRestart(String label, int i, int kind) {
        this.label = label;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CraftHistoryScreenKt.HistorySectionHeader(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
