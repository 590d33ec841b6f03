package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class DismissAction of PatternExportKt's build. Written here: kind 1, the restart block of
 * PatternExportKt.showExportProgress (it runs the progress dialog again with the same arguments when its scope
 * recomposes). The other kinds (ComposeContentLambda3's dismiss action, InventoryDialogsKt's save confirmation,
 * ToastActionLambda's navigation) are not in the first commit and are not written.
 */
public final class DismissAction implements Function2 {
    public final boolean cancelled;
    public final Action onCancel;
    public final int changed;
    public final int kind;

    public DismissAction(boolean cancelled, Action onCancel, int changed, int kind) {
        this.cancelled = cancelled;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatternExportKt.showExportProgress(this.cancelled, this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
