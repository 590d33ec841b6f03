package unnamed;

import java.util.Map;

/**
 * What DraftSupport.validateDraft gives back for a draft that may be published (another build names it
 * StreamRequirement; in this build that name is the quota acknowledgement): the final pattern grid (colour indices
 * into the request's skuIds, 65535 empty) and the bead count of each SKU in palette order (non-zero only,
 * DraftSupport.buildCellCounts: the revision's usage), the two things its one reader, DraftPatternPublisher, stores.
 * validateDraft's one constructor call also hands in the input, the recognition, the first and final legend
 * recognition and the legend's crop; no file reads them back, so they are not kept.
 */
public final class ValidatedDraft {
    public final PageSize grid;
    public final Map counts;

    public ValidatedDraft(DraftInput input, PageSize grid, Map counts, unnamed.publish.RecognitionBatch recognition,
            LegendResult sourceLegend, LegendResult legend, NormalizedLegendBounds legendCrop) {
        this.grid = grid;
        this.counts = counts;
    }
}
