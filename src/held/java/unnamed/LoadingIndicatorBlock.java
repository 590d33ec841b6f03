package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanScreensKt.loadingIndicator: runs it again with the same arguments when its scope recomposes. */
public final class LoadingIndicatorBlock implements Function2 {
    public final ds1 modifier;
    public final Modifier contentColor;
    public final boolean defaultBoundary;
    public final float containerColor;
    public final ComposableLambda columnScopeInstance;
    public final int $changed;
    public final int i;

    public LoadingIndicatorBlock(ds1 modifier, Modifier contentColor, boolean defaultBoundary, float containerColor, ComposableLambda columnScopeInstance, int $changed, int i) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.defaultBoundary = defaultBoundary;
        this.containerColor = containerColor;
        this.columnScopeInstance = columnScopeInstance;
        this.$changed = $changed;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreensKt.loadingIndicator(this.modifier, this.contentColor, this.defaultBoundary, this.containerColor, this.columnScopeInstance, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.i);
        return Unit.INSTANCE;
    }
}
