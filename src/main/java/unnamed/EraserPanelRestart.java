package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.EraserPanel: runs it again with the same arguments when its scope recomposes. */
public final class EraserPanelRestart implements Function2 {
    public final PaperEditorState state;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean large;
    public final int changed;

    public EraserPanelRestart(PaperEditorState state, boolean enabled, String tagPrefix, boolean large, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.EraserPanel(this.state, this.enabled, this.tagPrefix, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
