package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of InventoryComposables.BatchSheet (written from its only caller, BatchSheet's endRestartGroup): runs
 * BatchSheet again with the same arguments when its scope recomposes.
 */
public final class BatchSheetLambda implements Function2 {
    public final hw1 onDismiss;
    public final boolean dismissible;
    public final SnackbarHostState requester;
    public final ComposableLambda header;
    public final ComposableLambda actions;
    public final ComposableLambda body;
    public final int changed;

    public BatchSheetLambda(hw1 onDismiss, boolean dismissible, SnackbarHostState requester, ComposableLambda header,
            ComposableLambda actions, ComposableLambda body, int changed) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.requester = requester;
        this.header = header;
        this.actions = actions;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        InventoryComposables.BatchSheet(this.onDismiss, this.dismissible, this.requester, this.header, this.actions,
                this.body, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
