package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.PaletteRow: runs it again with the same arguments when its scope recomposes. */
public final class PaletteRowRestart implements Function2 {
    public final PaperEditorState state;
    public final int columns;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean large;
    public final int changed;

    public PaletteRowRestart(PaperEditorState state, int columns, boolean enabled, String tagPrefix, boolean large, int changed) {
        this.state = state;
        this.columns = columns;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.PaletteRow(this.state, this.columns, this.enabled, this.tagPrefix, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
