package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperLinearProgress: runs it again with the same arguments when its scope recomposes. */
public final class PaperLinearProgressRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PaperLinearProgressRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperLinearProgress((Float) this.arg0, (Modifier) this.arg1, ((Long) this.arg2).longValue(), ((Long) this.arg3).longValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1));
        return Unit.INSTANCE;
    }
}
