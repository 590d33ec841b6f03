package unnamed.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import unnamed.HomeActions;
import unnamed.HomeScreenKt;
import unnamed.HomeState;
import unnamed.PatternItem;
import unnamed.ds1;

/**
 * Restart blocks of HomeScreenKt under the R8 name HomeScreenKt's build gives them (imported there; PatternCloudUiKt's
 * iv is another class): kind 2 runs HomeScreen again, kind 3 EmptyState, with the same arguments.
 */
public final class iv implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public iv(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            HomeScreenKt.HomeScreen((HomeState) this.first, (HomeActions) this.second, (PatternItem) this.third,
                    (SnackbarHostState) this.fourth, composer, flags);
        } else {
            HomeScreenKt.EmptyState((String) this.first, (String) this.second, (String) this.third, (ds1) this.fourth,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
