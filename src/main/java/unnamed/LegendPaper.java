package unnamed;

import java.util.List;

/**
 * The legend paper of a pattern revision as PatternCloudUiKt's legend sheet reads it (LegendPaperCombine builds it from
 * the three legend queries the screen combines): the newest legend recognition region of the revision (null when
 * the revision has none), its entries (LegendRecognitionEntry2, in sort order) and its evidence rows
 * (LegendEvidence, oldest first).
 */
public final class LegendPaper {
    public final LegendRecognitionRegionDetail region;
    public final List<LegendRecognitionEntry2> entries;

    public LegendPaper(LegendRecognitionRegionDetail region, List<LegendRecognitionEntry2> entries,
            List<LegendEvidence> evidence) {
        this.region = region;
        this.entries = entries;
    }
}
