package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryUi.InventoryFamilyPanel (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PanelRestartLambda implements Function2 {
    public final SuspendFunction saveData;
    public final Modifier modifier;
    public final SuspendFunction suspendFunction;
    public final int i;
    public final int i2;
    public final int kind;

    public PanelRestartLambda(SuspendFunction saveData, Modifier modifier, SuspendFunction suspendFunction, int i, int i2, int kind) {
        this.saveData = saveData;
        this.modifier = modifier;
        this.suspendFunction = suspendFunction;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryUi.InventoryFamilyPanel(this.saveData, this.modifier, this.suspendFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
