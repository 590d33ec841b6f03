package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WorkbenchComposables.showPaperAppearanceSheet: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 3, the only kind of this shared lambda class found in the tree.
 */
public final class ModeLambda implements Function2 {
    public final int i;
    public final Action action;

    public ModeLambda(int i, int kind, Action action) {
        this.i = i;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WorkbenchComposables.showPaperAppearanceSheet(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
