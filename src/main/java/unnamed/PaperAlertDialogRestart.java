package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperAlertDialog: runs it again with the same arguments when its scope recomposes. */
public final class PaperAlertDialogRestart implements Function2 {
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

    public PaperAlertDialogRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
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
        PaperComponents2.paperAlertDialog((String) this.arg0, (String) this.arg1, ((Boolean) this.arg2).booleanValue(), (Action) this.arg3, (Action) this.arg4, (String) this.arg5, (AnimationMode) this.arg6, (ComposableLambda) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg8).intValue() | 1), ((Integer) this.arg9).intValue());
        return Unit.INSTANCE;
    }
}
