package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.CloseButton (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class rz1 implements Function2 {
    public final boolean enabled;
    public final ds1 onClose;
    public final int changed;
    public final int kind;

    public rz1(boolean enabled, ds1 onClose, int changed, int kind) {
        this.enabled = enabled;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.CloseButton(this.enabled, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
