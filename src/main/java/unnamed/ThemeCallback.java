package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlanScreensKt.clearConfirmDialog (kind 15): runs it again with the same arguments
 * and the changed flags with bit 0 forced. Only this kind is made in the tree.
 */
public final class ThemeCallback implements Function2 {
    public final Object subject;
    public final boolean open;
    public final ds1 first;
    public final ds1 second;
    public final int changed;

    public ThemeCallback(Object subject, boolean open, ds1 first, ds1 second, int changed, int kind) {
        this.subject = subject;
        this.open = open;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 15, the only kind made (kind 13, planHistoryItem's, went to src/out with it: PlanScreensKtPlanCut).
        PlanScreensKt.clearConfirmDialog((EraseMode) this.subject, this.open, this.first, this.second, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
