package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.PerColorQuantityField: runs it again with the same arguments when its scope recomposes. */
public final class QuantityFieldRestart implements Function2 {
    public final int changed;
    public final jw1 onValueChange;
    public final String value;
    public final String supportingText;
    public final boolean enabled;
    public final boolean isError;

    public QuantityFieldRestart(int changed, jw1 onValueChange, String value, String supportingText, boolean enabled, boolean isError) {
        this.changed = changed;
        this.onValueChange = onValueChange;
        this.value = value;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.PerColorQuantityField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onValueChange, this.value, this.supportingText, this.enabled, this.isError);
        return Unit.INSTANCE;
    }
}
