package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudUiKt.PatternDetailTopBar (kind 9): runs it again with the same arguments when its scope recomposes. */
public final class PatternDetailTopBarRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PatternDetailTopBarRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternCloudUiKt.PatternDetailTopBar((String) this.arg0, ((Boolean) this.arg1).booleanValue(), (ds1) this.arg2, (ds1) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1));
        return Unit.INSTANCE;
    }
}
