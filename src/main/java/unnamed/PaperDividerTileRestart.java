package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperDivider (kind 2), PaperComponents2.paperTile (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PaperDividerTileRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public PaperDividerTileRestart(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperTile((Modifier) this.arg0, ((Long) this.arg1).longValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1));
                break;
            case 2:
                PaperComponents2.paperDivider((Modifier) this.arg0, ((Long) this.arg1).longValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
