package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperSnackbarAction: runs it again with the same arguments when its scope recomposes. */
public final class PaperSnackbarActionRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public PaperSnackbarActionRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperSnackbarAction((Action) this.arg0, (String) this.arg1, ((Boolean) this.arg2).booleanValue(), (Modifier) this.arg3, ((Boolean) this.arg4).booleanValue(), (AnimationMode) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg6).intValue() | 1), ((Integer) this.arg7).intValue());
        return Unit.INSTANCE;
    }
}
