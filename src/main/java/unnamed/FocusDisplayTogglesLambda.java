package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FocusPaperUiKt.FocusDisplayToggles: runs it again with the same arguments when its scope recomposes. */
public final class FocusDisplayTogglesLambda implements Function2 {
    public final boolean showCodes;
    public final boolean showUnhighlightedCodes;
    public final boolean completedMarkers;
    public final boolean highContrast;
    public final boolean enabled;
    public final jw1 showCodesChanged;
    public final jw1 showUnhighlightedChanged;
    public final jw1 completedChanged;
    public final jw1 highContrastChanged;
    public final int changed;

    public FocusDisplayTogglesLambda(boolean showCodes, boolean showUnhighlightedCodes, boolean completedMarkers, boolean highContrast, boolean enabled, jw1 showCodesChanged, jw1 showUnhighlightedChanged, jw1 completedChanged, jw1 highContrastChanged, int changed) {
        this.showCodes = showCodes;
        this.showUnhighlightedCodes = showUnhighlightedCodes;
        this.completedMarkers = completedMarkers;
        this.highContrast = highContrast;
        this.enabled = enabled;
        this.showCodesChanged = showCodesChanged;
        this.showUnhighlightedChanged = showUnhighlightedChanged;
        this.completedChanged = completedChanged;
        this.highContrastChanged = highContrastChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FocusPaperUiKt.FocusDisplayToggles(this.showCodes, this.showUnhighlightedCodes, this.completedMarkers, this.highContrast, this.enabled, this.showCodesChanged, this.showUnhighlightedChanged, this.completedChanged, this.highContrastChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
