package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.FullSetStatusCard (kind 3): runs it again with the same arguments when its scope recomposes. */
public final class StatusCardRestart implements Function2 {
    public final FullSetStatus status;
    public final int count;
    public final boolean loading;
    public final boolean showDetails;
    public final String message;
    public final hw1 onClick;
    public final int changed;

    public StatusCardRestart(FullSetStatus status, int count, boolean loading, boolean showDetails, String message, hw1 onClick, int changed, int kind) {
        this.status = status;
        this.count = count;
        this.loading = loading;
        this.showDetails = showDetails;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.FullSetStatusCard(this.status, this.count, this.loading, this.showDetails, this.message, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
