package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WorkbenchComposables.themedIcon: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 3, the only kind of this shared lambda class found in the tree.
 */
public final class IconUpdateLambda implements Function2 {
    public final int i;
    public final boolean selected;

    public IconUpdateLambda(int i, int kind, boolean selected) {
        this.i = i;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        WorkbenchComposables.themedIcon(this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
