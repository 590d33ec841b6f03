package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.InventoryEntrySheet: runs it again with the same arguments when its scope recomposes. */
public final class EntrySheetRestart implements Function2 {
    public final int mode;
    public final hw1 onDismiss;
    public final hw1 onBatchEntry;
    public final hw1 onFullSetEntry;
    public final hw1 onExtraEntry;
    public final int changed;

    public EntrySheetRestart(int mode, hw1 onDismiss, hw1 onBatchEntry, hw1 onFullSetEntry, hw1 onExtraEntry, int changed) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onBatchEntry = onBatchEntry;
        this.onFullSetEntry = onFullSetEntry;
        this.onExtraEntry = onExtraEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.InventoryEntrySheet(this.mode, this.onDismiss, this.onBatchEntry, this.onFullSetEntry, this.onExtraEntry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
