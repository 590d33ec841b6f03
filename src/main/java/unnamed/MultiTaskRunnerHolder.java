package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.BindingRouter: runs it again with the same arguments when its scope recomposes. */
public final class MultiTaskRunnerHolder implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    public MultiTaskRunnerHolder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.BindingRouter((AccountManager) this.arg0, (AccountRepository) this.arg1, (AccountSection) this.arg2, (ObjectFunction) this.arg3, ((Boolean) this.arg4).booleanValue(), (ObjectFunction) this.arg5, ((Integer) this.arg6).intValue(), (Action) this.arg7, (Action) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1));
        return Unit.INSTANCE;
    }
}
