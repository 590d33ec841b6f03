package unnamed.restart;

import unnamed.PaperComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DispatchTask in PaperComponents' build: kind 3 of R8's merged lambda class there, the restart block of
 * PaperComponents.PaperSurface (it runs the surface again with the same arguments when its scope recomposes).
 * unnamed.DispatchTask (another build's dispatch of capture requests) is another class; PaperComponents imports this one.
 */
public final class DispatchTask implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public DispatchTask(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PaperComponents.PaperSurface(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
