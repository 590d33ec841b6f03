package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.CloseButton (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class CloseButtonUpdate implements Function2 {
    public final boolean enabled;
    public final Action onClose;
    public final int changed;

    public CloseButtonUpdate(boolean enabled, Action onClose, int changed, int kind) {
        this.enabled = enabled;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.CloseButton(this.enabled, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
