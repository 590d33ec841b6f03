package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.PrimaryCtaLabel: runs it again with the same arguments when its scope recomposes. */
public final class PrimaryCtaLabelUpdate implements Function2 {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaults;

    public PrimaryCtaLabelUpdate(Modifier modifier, TextStyle textStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.PrimaryCtaLabel(this.modifier, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
