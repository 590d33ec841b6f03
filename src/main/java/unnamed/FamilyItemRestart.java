package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingPanelsKt.FontFamilyItem (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class FamilyItemRestart implements Function2 {
    public final PaperEditorState state;
    public final String family;
    public final boolean enabled;
    public final String tagPrefix;
    public final int changed;

    public FamilyItemRestart(PaperEditorState state, String family, boolean enabled, String tagPrefix, int changed, int kind) {
        this.state = state;
        this.family = family;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawingPanelsKt.FontFamilyItem(this.state, this.family, this.enabled, this.tagPrefix, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
