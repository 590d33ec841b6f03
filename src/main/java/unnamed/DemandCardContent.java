package unnamed;

import androidx.compose.runtime.Composer;

/**
 * PlanComposables.PlanDemandCard's content under that build's name (kind 0 of an R8-merged lambda class,
 * written from that caller and its twin PlanScreens.PlanSummaryCard, whose CardContent(0, primary, secondary, label)
 * has the same composable key 1728276192): built as (0, detail, readiness line, title), drawn in the card's column
 * by PaperContentsKt.DemandCardBody.
 */
public final class DemandCardContent extends ScopedContent {
    public final String primary;
    public final String secondary;
    public final String label;

    public DemandCardContent(int kind, String primary, String secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    protected void content(Composer composer) {
        PaperContentsKt.DemandCardBody(label, primary, secondary, composer, 0);
    }
}
