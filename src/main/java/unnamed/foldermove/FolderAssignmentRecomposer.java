package unnamed.foldermove;

import unnamed.Action;
import unnamed.FolderTree;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternDialogsKt.showFolderAssignmentItem (kind 9): runs it again with the same arguments when its scope recomposes (in package foldermove with the split dialog). */
public final class FolderAssignmentRecomposer implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public FolderAssignmentRecomposer(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternDialogsKt.showFolderAssignmentItem((CacheKey) this.arg0, (Marker) this.arg1, (FolderTree) this.arg2, (Action) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg4).intValue() | 1));
        return Unit.INSTANCE;
    }
}
