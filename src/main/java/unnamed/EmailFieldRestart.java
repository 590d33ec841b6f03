package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.EmailField: runs it again with the same arguments when its scope recomposes. */
public final class EmailFieldRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public EmailFieldRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.EmailField((AccountManager) this.arg0, ((Boolean) this.arg1).booleanValue(), (ObjectFunction) this.arg2, (Action) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1));
        return Unit.INSTANCE;
    }
}
