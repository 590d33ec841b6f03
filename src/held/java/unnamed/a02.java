package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.HomeSummary (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class a02 implements Function2 {
    public final HomeState state;
    public final Modifier modifier;
    public final float panelWidth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a02(HomeState state, Modifier modifier, float panelWidth, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.panelWidth = panelWidth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.HomeSummary(this.state, this.modifier, this.panelWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
