package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.ChooserContent (kind 0), HomeComposablesKt.ChooserContent (kind 1), HomeComposablesKt.ListSection (kind 3), HomeComposablesKt.RecentPlansSection (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class ChooserContentUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public ChooserContentUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                HomeComposablesKt.ChooserContent(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg1, (FolderListState) this.arg0, (Modifier) this.arg3, (Workspace) this.arg2);
                break;
            case 1:
                HomeComposablesKt.ChooserContent(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg1, (FolderListState) this.arg0, (Modifier) this.arg3, (Workspace) this.arg2);
                break;
            case 2:
                HomeComposablesKt.RecentPlansSection(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg2, (FolderListState) this.arg1, (Modifier) this.arg3, (Workspace) this.arg0);
                break;
            case 3:
                HomeComposablesKt.ListSection(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1), composer, (HomeActions) this.arg2, (FolderListState) this.arg1, (Modifier) this.arg3, (Workspace) this.arg0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
