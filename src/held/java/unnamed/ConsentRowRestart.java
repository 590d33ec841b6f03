package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.primaryActionButton (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class ConsentRowRestart implements Function2 {
    public final boolean enabled;
    public final SuspendFunction suspendFunction;
    public final int changed;
    public final int kind;

    public ConsentRowRestart(boolean enabled, SuspendFunction suspendFunction, int changed, int kind) {
        this.enabled = enabled;
        this.suspendFunction = suspendFunction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.primaryActionButton(this.enabled, this.suspendFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
