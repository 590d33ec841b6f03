package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BeadPatternBuilder.DisplayPatternPanel: runs it again with the same arguments when its scope recomposes. */
public final class PatternPanelUpdater implements Function2 {
    public final PatternState state;
    public final int changedFlags;

    public PatternPanelUpdater(PatternState state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BeadPatternBuilder.DisplayPatternPanel(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
