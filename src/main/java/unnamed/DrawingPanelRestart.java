package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.DrawingPanel: runs it again with the same arguments when its scope recomposes. */
public final class DrawingPanelRestart implements Function2 {
    public final PaperEditorState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean large;
    public final int changed;

    public DrawingPanelRestart(PaperEditorState state, Modifier modifier, boolean enabled, String tagPrefix, boolean large, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.DrawingPanel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.state, this.tagPrefix, this.enabled, this.large);
        return Unit.INSTANCE;
    }
}
