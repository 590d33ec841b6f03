package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.WorkbenchCard (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class i81 implements Function2 {
    public final ds1 onClick;
    public final boolean enabled;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public i81(ds1 onClick, boolean enabled, boolean expanded, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.WorkbenchCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.modifier, this.enabled, this.expanded);
        return Unit.INSTANCE;
    }
}
