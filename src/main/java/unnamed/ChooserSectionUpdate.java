package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.CandidateSection (kind 5), HomeComposablesKt.ChooserScreen (kind 4): runs it again with the same arguments when its scope recomposes. */
public final class ChooserSectionUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int kind;

    public ChooserSectionUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 4:
                HomeComposablesKt.ChooserScreen((FolderListState) this.arg0, (HomeActions) this.arg1, (Workspace) this.arg2, (SnackbarHostState) this.arg3, (ObjectFunction) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
                break;
            case 5:
                HomeComposablesKt.CandidateSection((Workspace) this.arg0, (FolderListState) this.arg1, (ObjectFunction) this.arg2, (Action) this.arg3, (Action) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
