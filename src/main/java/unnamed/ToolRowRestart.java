package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.ToolRow: runs it again with the same arguments when its scope recomposes. */
public final class ToolRowRestart implements Function2 {
    public final PaperEditorState state;
    public final FillMode tool;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean large;
    public final int changed;

    public ToolRowRestart(PaperEditorState state, FillMode tool, boolean enabled, String tagPrefix, boolean large, int changed) {
        this.state = state;
        this.tool = tool;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.ToolRow(this.state, this.tool, this.enabled, this.tagPrefix, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
