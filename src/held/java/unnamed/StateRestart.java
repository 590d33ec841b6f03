package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.statePanel (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class StateRestart implements Function2 {
    public final PanelState state;
    public final int changedMask;
    public final int kind;

    public StateRestart(PanelState state, int changedMask, int kind) {
        this.state = state;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.statePanel(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
