package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

/** Restart block of ReviewRecognitionHelpers.ColorDifferencesPanel: runs it again with the same arguments when its scope recomposes. */
public final class ColorDifferencesPanelRestart implements Function2 {
    public final List changes;
    public final List colors;
    public final Map quotas;
    public final Map usedCounts;
    public final String selectedSkuId;
    public final boolean saving;
    public final jw1 onSelect;
    public final int changed;

    public ColorDifferencesPanelRestart(List changes, List colors, Map quotas, Map usedCounts, String selectedSkuId, boolean saving, jw1 onSelect, int changed, int kind) {
        this.changes = changes;
        this.colors = colors;
        this.quotas = quotas;
        this.usedCounts = usedCounts;
        this.selectedSkuId = selectedSkuId;
        this.saving = saving;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReviewRecognitionHelpers.ColorDifferencesPanel(this.changes, this.colors, this.quotas, this.usedCounts, this.selectedSkuId, this.saving, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
