package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.adaptiveLayout: runs it again with the same arguments when its scope recomposes. */
public final class AdaptiveLayoutRestart implements Function2 {
    public final Modifier modifier;
    public final boolean split;
    public final float spacing;
    public final ComposableLambda primary;
    public final ComposableLambda secondary;
    public final int changedMask;
    public final int defaultMask;

    public AdaptiveLayoutRestart(Modifier modifier, boolean split, float spacing, ComposableLambda primary, ComposableLambda secondary, int changedMask, int defaultMask) {
        this.modifier = modifier;
        this.split = split;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.adaptiveLayout(this.modifier, this.split, this.spacing, this.primary, this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
