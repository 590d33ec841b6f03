package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.PaletteItem: runs it again with the same arguments when its scope recomposes. */
public final class PaletteItemRestart implements Function2 {
    public final PaperEditorState state;
    public final int index;
    public final int selectedIndex;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean showLabel;
    public final boolean closeOnSelect;
    public final int changed;
    public final int defaults;

    public PaletteItemRestart(PaperEditorState state, int index, int selectedIndex, boolean enabled, String tagPrefix, boolean showLabel, boolean closeOnSelect, int changed, int defaults) {
        this.state = state;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.showLabel = showLabel;
        this.closeOnSelect = closeOnSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.PaletteItem(this.state, this.index, this.selectedIndex, this.enabled, this.tagPrefix, this.showLabel, this.closeOnSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
