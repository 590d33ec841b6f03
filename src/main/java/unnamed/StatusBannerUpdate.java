package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.StatusBanner (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class StatusBannerUpdate implements Function2 {
    public final String label;
    public final int iconRes;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;

    public StatusBannerUpdate(String label, int iconRes, boolean selected, boolean enabled, Modifier modifier, Action onClick, int changed, int kind) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.StatusBanner(this.label, this.iconRes, this.selected, this.enabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
