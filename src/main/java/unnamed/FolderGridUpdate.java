package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposePanelsKt.FolderGrid (kind 0), ComposePanelsKt.FolderGrid (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class FolderGridUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public FolderGridUpdate(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ComposePanelsKt.FolderGrid((Workspace) this.arg0, (List) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg3).intValue() | 1));
                break;
            case 1:
                ComposePanelsKt.FolderGrid((Workspace) this.arg0, (List) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg3).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
