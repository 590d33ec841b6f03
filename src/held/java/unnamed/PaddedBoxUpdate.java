package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers3.chipRow: runs it again with the same arguments when its scope recomposes. */
public final class PaddedBoxUpdate implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;

    public PaddedBoxUpdate(Modifier modifier, float spacing, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeHelpers3.chipRow(this.modifier, this.spacing, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
