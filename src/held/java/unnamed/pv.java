package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.PaperChooserSheet (kind 3): runs it again with the same arguments when its scope recomposes. */
public final class pv implements Function2 {
    public final HomeState state;
    public final HomeActions actions;
    public final PatternItem patternItem;
    public final SnackbarHostState messageHost;
    public final int changed;
    public final int kind;

    public pv(HomeState state, HomeActions actions, PatternItem patternItem, SnackbarHostState messageHost, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.patternItem = patternItem;
        this.messageHost = messageHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.PaperChooserSheet(this.state, this.actions, this.patternItem, this.messageHost, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
