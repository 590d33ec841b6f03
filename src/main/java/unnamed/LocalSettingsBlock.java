package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlanScreensKt.localSettingsLoader: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 13, the only kind of this shared lambda class found in the tree.
 */
public final class LocalSettingsBlock implements Function2 {
    public final ComposeDialogState inventoryState;
    public final ComposableLambda editDialog;
    public final int $changed;

    public LocalSettingsBlock(ComposeDialogState inventoryState, ComposableLambda editDialog, int $changed, int kind) {
        this.inventoryState = inventoryState;
        this.editDialog = editDialog;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreensKt.localSettingsLoader(this.inventoryState, this.editDialog, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
