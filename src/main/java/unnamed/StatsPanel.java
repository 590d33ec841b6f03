package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.plandetailparts.PlanDetailPartsKt;

/**
 * The plan usage dialog's panel as planusage.ComposeLambdaSwitch2 calls it (StatsPanel.a; no body in any
 * file): (title, subtitle, ColorUsages, onDismiss, empty text, list tag, row tag prefix, composer, changed, defaults),
 * drawn by PlanDetailPartsKt.UsageStatsPanel in its plainest form.
 */
public final class StatsPanel {
    private StatsPanel() {
    }

    public static void a(String title, String subtitle, List usages, Action onDismiss, String emptyText, String listTag,
            String rowTagPrefix, Composer composer, int changed, int defaults) {
        PlanDetailPartsKt.UsageStatsPanel(title, subtitle, usages, onDismiss, emptyText, listTag, rowTagPrefix, composer, 0);
    }
}
