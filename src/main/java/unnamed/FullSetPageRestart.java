package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.FullSetPage: runs it again with the same arguments when its scope recomposes. */
public final class FullSetPageRestart implements Function2 {
    public final List colors;
    public final String productName;
    public final Map quantities;
    public final hw1 onBack;
    public final jw1 onStart;
    public final jw1 onPick;
    public final Function2 onApply;
    public final Function2 onApplyAll;
    public final int presetIndex;
    public final int changed;

    public FullSetPageRestart(List colors, String productName, Map quantities, hw1 onBack, jw1 onStart, jw1 onPick, Function2 onApply, Function2 onApplyAll, int presetIndex, int changed) {
        this.colors = colors;
        this.productName = productName;
        this.quantities = quantities;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onPick = onPick;
        this.onApply = onApply;
        this.onApplyAll = onApplyAll;
        this.presetIndex = presetIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.FullSetPage(this.colors, this.productName, this.quantities, this.onBack, this.onStart, this.onPick, this.onApply, this.onApplyAll, this.presetIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
