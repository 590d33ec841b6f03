package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RestoreDialogsKt.ContentBox: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 9, the only kind of this shared lambda class found in the tree.
 */
public final class ColumnContentUpdate implements Function2 {
    public final ComposableLambda content;
    public final int i;
    public final int kind;

    public ColumnContentUpdate(ComposableLambda content, int i, int kind) {
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.ContentBox(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
