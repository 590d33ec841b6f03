package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.SelectionSection: runs it again with the same arguments when its scope recomposes. */
public final class SelectionSectionRestart implements Function2 {
    public final PaperEditorState state;
    public final boolean enabled;
    public final String tagPrefix;
    public final boolean large;
    public final boolean secondary;
    public final int changed;

    public SelectionSectionRestart(PaperEditorState state, boolean enabled, String tagPrefix, boolean large, boolean secondary, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.large = large;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.SelectionSection(this.state, this.enabled, this.tagPrefix, this.large, this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
