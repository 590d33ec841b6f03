package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CraftHistoryScreenKt.showEmptyHistory (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class EmptyHistoryRestart implements Function2 {
    public final Modifier modifier;
    public final int i;

    public EmptyHistoryRestart(Modifier modifier, int i, int kind) {
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CraftHistoryScreenKt.showEmptyHistory(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
