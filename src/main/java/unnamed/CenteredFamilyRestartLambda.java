package unnamed;
import unnamed.stockgroup.ItemGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryUi.CenteredInventoryFamily: runs it again with the same arguments when its scope recomposes. */
public final class CenteredFamilyRestartLambda implements Function2 {
    public final ItemGroup group;
    public final Map quantities;
    public final boolean z;
    public final Action onClick;
    public final SuspendFunction suspendFunction;
    public final boolean z2;
    public final int i;

    public CenteredFamilyRestartLambda(ItemGroup group, Map quantities, boolean z, Action onClick, SuspendFunction suspendFunction, boolean z2, int i) {
        this.group = group;
        this.quantities = quantities;
        this.z = z;
        this.onClick = onClick;
        this.suspendFunction = suspendFunction;
        this.z2 = z2;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryUi.CenteredInventoryFamily(this.group, this.quantities, this.z, this.onClick, this.suspendFunction, this.z2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
