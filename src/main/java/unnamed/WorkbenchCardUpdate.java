package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.WorkbenchCard (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class WorkbenchCardUpdate implements Function2 {
    public final Action onClick;
    public final boolean highlighted;
    public final boolean compact;
    public final Modifier modifier;
    public final int changed;

    public WorkbenchCardUpdate(Action onClick, boolean highlighted, boolean compact, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.WorkbenchCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.modifier, this.highlighted, this.compact);
        return Unit.INSTANCE;
    }
}
