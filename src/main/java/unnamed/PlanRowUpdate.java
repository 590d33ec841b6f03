package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.PlanRow (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PlanRowUpdate implements Function2 {
    public final ListEntry entry;
    public final Workspace workspace;
    public final boolean largeFont;
    public final Modifier modifier;
    public final int changed;

    public PlanRowUpdate(ListEntry entry, Workspace workspace, boolean largeFont, Modifier modifier, int changed, int kind) {
        this.entry = entry;
        this.workspace = workspace;
        this.largeFont = largeFont;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.PlanRow(this.entry, this.workspace, this.largeFont, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
