package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.SelectableChip: runs it again with the same arguments when its scope recomposes. */
public final class SelectableChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean emphasized;
    public final boolean showIcon;
    public final Modifier modifier;
    public final hw1 onClick;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(String label, boolean selected, boolean emphasized, boolean showIcon, Modifier modifier, hw1 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.emphasized = emphasized;
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.SelectableChip(this.label, this.selected, this.emphasized, this.showIcon, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
