package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryScreenKt.ItemSummary (kind 7, the only kind made): runs it again with the same arguments when its scope recomposes. */
public final class ResizeHandler implements Function2 {
    public final List items;
    public final Map map;
    public final boolean flag;
    public final SuspendFunction function;
    public final int changed;

    public ResizeHandler(List items, Map map, boolean flag, SuspendFunction function, int changed, int kind) {
        this.items = items;
        this.map = map;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InventoryScreenKt.ItemSummary(this.items, this.map, this.flag, this.function, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
