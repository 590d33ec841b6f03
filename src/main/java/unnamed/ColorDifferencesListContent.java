package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import unnamed.colordiff.PlanListContent;
import kotlin.Unit;

/**
 * The lazy list content of the recognition review's colour difference panel (ColorDifferencesPanel in
 * ReviewRecognitionHelpers; R8's lambda vd2, body in no file): one row for each listed colour,
 * drawn by the other build's item content of the same list, PlanListContent kind 2 (colordiff.PlanListContent; its row: the colour's code, the
 * quota against the used count as "一致", "多 n" or "少 n", selected when the row's "review:sku:" key is the selected
 * one, and onSelect with that key when tapped while not saving). The changes it also captures decide nothing in the
 * plain form (no file shows what the original did with them). In the build with it.
 */
public final class ColorDifferencesListContent implements jw1 {
    public final List colors;
    public final String selectedSkuId;
    public final boolean saving;
    public final jw1 onSelect;
    public final Map quotas;
    public final Map usedCounts;

    public ColorDifferencesListContent(List colors, List changes, String selectedSkuId, boolean saving, jw1 onSelect, Map quotas, Map usedCounts) {
        this.colors = colors;
        this.selectedSkuId = selectedSkuId;
        this.saving = saving;
        this.onSelect = onSelect;
        this.quotas = quotas;
        this.usedCounts = usedCounts;
    }

    @Override
    public Object i(Object scope) {
        PlanListContent rows = new PlanListContent(this.colors, this.quotas, this.usedCounts, this.selectedSkuId,
                !this.saving, this.onSelect);
        LazyListBuilder.items((LazyListScope) scope, this.colors.size(), null, index -> null,
                ComposableLambdaKt.composableLambdaInstance(-1409380611, true, rows));
        return Unit.INSTANCE;
    }
}
