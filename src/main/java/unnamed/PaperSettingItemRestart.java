package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PaperComponents2.paperSettingItem: runs it again with the same arguments when its scope recomposes. */
public final class PaperSettingItemRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public PaperSettingItemRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperSettingItem((String) this.arg0, (String) this.arg1, (Function3) this.arg2, ((Integer) this.arg3).intValue(), ((Boolean) this.arg4).booleanValue(), (Function2) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg6).intValue() | 1));
        return Unit.INSTANCE;
    }
}
