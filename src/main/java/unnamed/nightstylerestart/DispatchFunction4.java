package unnamed.nightstylerestart;

import unnamed.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WorkbenchComposables.drawWorkbench (kind 20): runs it again with the same arguments when its scope recomposes. */
public final class DispatchFunction4 implements Function2 {
    public final Object arg0;
    public final Object arg1;

    public DispatchFunction4(Object arg0, int kind, Object arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WorkbenchComposables.drawWorkbench((NightStyle) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
        return Unit.INSTANCE;
    }
}
