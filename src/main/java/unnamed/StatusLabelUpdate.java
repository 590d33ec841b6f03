package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.StatusLabel: runs it again with the same arguments when its scope recomposes. */
public final class StatusLabelUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean decorated;

    public StatusLabelUpdate(int changed, int defaults, String text, boolean decorated) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.decorated = decorated;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.StatusLabel(this.text, this.decorated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
