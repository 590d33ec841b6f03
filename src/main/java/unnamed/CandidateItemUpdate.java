package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.CandidateItem (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class CandidateItemUpdate implements Function2 {
    public final ListEntry entry;
    public final Workspace workspace;
    public final boolean enabled;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;

    public CandidateItemUpdate(ListEntry entry, Workspace workspace, boolean enabled, Modifier modifier, Action onClick, int changed, int kind) {
        this.entry = entry;
        this.workspace = workspace;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.CandidateItem(this.entry, this.workspace, this.enabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
