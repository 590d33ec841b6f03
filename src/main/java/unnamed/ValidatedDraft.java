package unnamed;

import java.util.Map;

/**
 * What DraftSupport.validateDraft gives back for a draft that may be published (another build names it
 * StreamRequirement; in this build that name is the quota acknowledgement): the input it checked, the final pattern
 * grid (colour indices into the request's skuIds, 65535 empty), the bead count of each SKU in palette order (non-zero
 * only, DraftSupport.buildCellCounts: the revision's usage), the recognition (CODED and SOLID drafts, else null), the
 * first and the final legend recognition and the legend's crop in fractions of the picture (CODED drafts with a
 * legend, else null). Written from validateDraft's one constructor call.
 */
public final class ValidatedDraft {
    public final DraftInput input;
    public final PageSize grid;
    public final Map counts;
    public final unnamed.publish.RecognitionBatch recognition;
    public final LegendResult sourceLegend;
    public final LegendResult legend;
    public final NormalizedLegendBounds legendCrop;

    public ValidatedDraft(DraftInput input, PageSize grid, Map counts, unnamed.publish.RecognitionBatch recognition,
            LegendResult sourceLegend, LegendResult legend, NormalizedLegendBounds legendCrop) {
        this.input = input;
        this.grid = grid;
        this.counts = counts;
        this.recognition = recognition;
        this.sourceLegend = sourceLegend;
        this.legend = legend;
        this.legendCrop = legendCrop;
    }
}
