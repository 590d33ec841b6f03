package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.FullSetConfirmation: runs it again with the same arguments when its scope recomposes. */
public final class FullSetConfirmationRestart implements Function2 {
    public final String productName;
    public final int setCount;
    public final int perColorCount;
    public final hw1 onDismiss;
    public final hw1 onConfirm;
    public final int changed;

    public FullSetConfirmationRestart(String productName, int setCount, int perColorCount, hw1 onDismiss, hw1 onConfirm, int changed) {
        this.productName = productName;
        this.setCount = setCount;
        this.perColorCount = perColorCount;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.FullSetConfirmation(this.productName, this.setCount, this.perColorCount, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
