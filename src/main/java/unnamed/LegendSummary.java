package unnamed;

import java.util.Set;

/**
 * The program's check of an edited legend (LegendPanels.collectUniqueIndices): the indices of the rows
 * flagged for a repeated code, and the number of rows with an issue (flagged or without a count).
 * LegendStatisticsPanel reads another build's summary, whose entries() lists the legend entries.
 */
public final class LegendSummary {
    public final Set entries;
    public final int issueCount;

    public LegendSummary(Set entries, int issueCount) {
        this.entries = entries;
        this.issueCount = issueCount;
    }
}
