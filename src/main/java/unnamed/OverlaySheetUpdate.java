package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.OverlaySheet: runs it again with the same arguments when its scope recomposes. */
public final class OverlaySheetUpdate implements Function2 {
    public final Action onClick;
    public final boolean highlighted;
    public final boolean compact;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final int changed;
    public final int defaults;

    public OverlaySheetUpdate(Action onClick, boolean highlighted, boolean compact, Modifier modifier, Modifier contentModifier, int changed, int defaults) {
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.compact = compact;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.OverlaySheet(this.onClick, this.highlighted, this.compact, this.modifier, this.contentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
