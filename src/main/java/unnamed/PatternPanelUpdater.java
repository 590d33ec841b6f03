package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BeadPatternBuilder.DisplayPatternPanel: runs it again with the same arguments when its scope recomposes. */
public final class PatternPanelUpdater implements Function2 {
    public final Object arg0;
    public final Object arg1;

    public PatternPanelUpdater(Object arg0, Object arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BeadPatternBuilder.DisplayPatternPanel((PatternState) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg1).intValue() | 1));
        return Unit.INSTANCE;
    }
}
