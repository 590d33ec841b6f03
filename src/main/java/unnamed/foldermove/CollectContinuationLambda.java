package unnamed.foldermove;

import unnamed.Action;
import unnamed.FolderTree;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternDialogsKt.showFolderAssignmentDialog (kind 7): runs it again with the same arguments when its scope recomposes (in package foldermove with the split dialog). */
public final class CollectContinuationLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public CollectContinuationLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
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
        PatternDialogsKt.showFolderAssignmentDialog((String) this.arg0, (String) this.arg1, (FolderTree) this.arg2, (Action) this.arg3, (Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
        return Unit.INSTANCE;
    }
}
