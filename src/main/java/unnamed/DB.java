package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An R8 static holder of the review code (CellGridVerifier): deepCopy gives a cell's recognition evidence
 * its own copy, as the verifier gives each accepted cell its own issue set: the same metrics with the OCR
 * attempts in a new unmodifiable list, so that the accepted grid shares no mutable list with the draft it
 * was verified from. A cell without evidence (null) stays without.
 */
public final class DB {
    private DB() {
    }

    public static EvidenceMetrics deepCopy(EvidenceMetrics metrics) {
        if (metrics == null) {
            return null;
        }
        List<CellResult> attempts = metrics.ocrAttempts == null ? null
                : Collections.unmodifiableList(new ArrayList<CellResult>(metrics.ocrAttempts));
        return metrics.copy(metrics.sampledColorHex, metrics.nearestColorDeltaE, metrics.secondNearestColorDeltaE,
                metrics.colorMargin, metrics.inkRatio, metrics.occupancyConfidence, attempts, metrics.fillSampleCount,
                metrics.fillInlierFraction, metrics.fillDispersionDeltaE, metrics.modelPreferredCode,
                metrics.modelPreferredScore, metrics.modelAssignmentCode, metrics.modelAssignmentScore);
    }
}
