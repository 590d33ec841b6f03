package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaperIcons.PaperTabIcon: runs it again with the same arguments when its scope recomposes.
 * FocusPaperScreensKt's build uses this name for another restart block (credit, dialogState, onExit, focus, changed,
 * kind); that meaning is not written here.
 */
public final class RecomposeBlock implements Function2 {
    public final TopDestinationType tab;
    public final boolean selected;
    public final int changed;

    public RecomposeBlock(TopDestinationType tab, boolean selected, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperIcons.PaperTabIcon(this.tab, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
