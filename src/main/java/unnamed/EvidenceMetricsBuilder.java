package unnamed;

import java.util.Map;

/**
 * The rebuild of a cell decision's evidence metrics from its batch id and OCR code, which ReviewDraftCodec.normalizeDecision
 * runs when its caller asks for the metrics (DraftArtifactCodec's reads of a draft's recognition and baseline outputs).
 * What the rebuild derives is in no file (the decision's stored metrics are replaced by an empty object just before,
 * so nothing shows which metrics come from the two values), so it is refused as unwritten. No job reaches it: the
 * draft artifact reader has no caller from the start.
 */
public final class EvidenceMetricsBuilder {
    private EvidenceMetricsBuilder() {
    }

    public static Map build(Map metrics, String batchId, String ocrCode) {
        throw new UnsupportedOperationException("unwritten evidence metrics rebuild");
    }
}
