package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponentsKt.PaperDropdownMenu: runs it again with the same arguments when its scope recomposes. */
public final class DropdownMenuRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public DropdownMenuRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponentsKt.PaperDropdownMenu(((Boolean) this.arg0).booleanValue(), (Action) this.arg1, (Modifier) this.arg2, (ComposableLambda) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), ((Integer) this.arg5).intValue());
        return Unit.INSTANCE;
    }
}
