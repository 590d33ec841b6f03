package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RestoreDialogsKt.ShowTitleText: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 6, the only kind of this shared lambda class found in the tree.
 */
public final class TitleTextUpdate implements Function2 {
    public final String text;
    public final int i;
    public final int kind;

    public TitleTextUpdate(String text, int i, int kind) {
        this.text = text;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.ShowTitleText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
