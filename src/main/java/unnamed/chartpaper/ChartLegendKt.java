package unnamed.chartpaper;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The focus paper's legend as ChartComposable calls it (ChartLegendKt; no file of that name; by ADDED
 * import there): (palette, used codes, counts per code, highlighted codes, enabled, toggle, -, finished codes, -,
 * -, -, -), drawn by FocusChartPartsKt.FocusChartLegend.
 */
public final class ChartLegendKt {
    private ChartLegendKt() {
    }

    public static void chartLegend(List colors, List codes, Map counts, Set selected, boolean enabled,
            Function1 onToggle, Object p7, Set finished, Object p9, Object p10, boolean p11, boolean p12,
            Composer composer, int changed, int defaults) {
        FocusChartPartsKt.FocusChartLegend(colors, codes, counts, selected, finished, enabled, onToggle, composer, 0);
    }
}
