package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.SectionHeader (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class SectionHeaderLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SectionHeaderLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.SectionHeader((String) this.arg0, (String) this.arg1, (ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg3).intValue() | 1), ((Integer) this.arg4).intValue());
        return Unit.INSTANCE;
    }
}
