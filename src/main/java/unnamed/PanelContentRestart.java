package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.PanelContent: runs it again with the same arguments when its scope recomposes. */
public final class PanelContentRestart implements Function2 {
    public final int changed;
    public final PaperEditorState state;
    public final String tagPrefix;
    public final boolean enabled;

    public PanelContentRestart(int changed, PaperEditorState state, String tagPrefix, boolean enabled) {
        this.changed = changed;
        this.state = state;
        this.tagPrefix = tagPrefix;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.PanelContent(this.state, this.tagPrefix, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
