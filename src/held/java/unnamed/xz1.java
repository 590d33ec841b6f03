package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.ChooserEntryCard: runs it again with the same arguments when its scope recomposes. */
public final class xz1 implements Function2 {
    public final ds1 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public xz1(ds1 onClick, boolean enabled, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.ChooserEntryCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
