package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TopDestinationsKt.InteractionGate: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 0, the only kind of this shared lambda class found in the tree.
 */
public final class InteractionGateLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final int flag;

    public InteractionGateLambda(boolean enabled, ComposableLambda content, int flag, int kind) {
        this.enabled = enabled;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TopDestinationsKt.InteractionGate(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
        return Unit.INSTANCE;
    }
}
