package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.panelColumn (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class ContentRestart implements Function2 {
    public final ComposableLambda content;
    public final int changedMask;
    public final int kind;

    public ContentRestart(ComposableLambda content, int changedMask, int kind) {
        this.content = content;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.panelColumn(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
        return Unit.INSTANCE;
    }
}
