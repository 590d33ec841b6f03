package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the quota acknowledgement (StreamRequirement: the recognition batch id, the "expected" counts and
 * the "actual" counts by SKU, as the drafts store it under quotaAcknowledgement) that a recognition run
 * gives, so StreamRequirement.matches can tell whether a stored acknowledgement still belongs to the run,
 * its legend and its cell decisions (PatternDraftCodec, DraftArtifactCodec and DraftSupport check it so).
 * Expected: the legend's quantities summed by SKU (ThemeValuesHelper.legendQuotas), as DraftSupport totals a legend; actual: the decided
 * cells counted by their final SKU. Written from those callers: the run gives no acknowledgement (null, so
 * nothing matches) without a complete legend, a batch id or an expected count, which the acknowledgement
 * itself requires.
 */
public final class StreamRequirements {
    private StreamRequirements() {
    }

    public static StreamRequirement fromStreams(String batchId, LegendResult legend, List cells) {
        if (batchId == null || batchId.trim().isEmpty() || legend == null || !legend.isComplete()) {
            return null;
        }
        LinkedHashMap<String, Integer> expected = ThemeValuesHelper.legendQuotas(legend);
        if (expected.isEmpty()) {
            return null;
        }
        LinkedHashMap<String, Integer> actual = new LinkedHashMap<>();
        if (cells != null) {
            for (Object item : cells) {
                String skuId = ((CellRecognitionDecision) item).finalSkuId;
                if (skuId != null && !skuId.trim().isEmpty()) {
                    Integer current = actual.get(skuId);
                    actual.put(skuId, (current != null ? current.intValue() : 0) + 1);
                }
            }
        }
        return new StreamRequirement(batchId, expected, actual);
    }
}
