package unnamed;

import java.util.List;

/**
 * The program's record of one OCR attempt on a cell (ResultJson, CellColorAssigner, the evidence's OCR
 * attempts): the kind of work that read it, the unit (batch) it belonged to, its status, the code the
 * text was normalised to, the candidate codes, the provider's confidence and the raw text read.
 */
public final class CellResult {
    public final OcrStage2 kind;
    public final String unitId;
    public final RecognitionStatus state;
    public final String normalizedCode;
    public final List candidateCodes;
    public final Float providerConfidence;
    public final String rawText;

    public CellResult(OcrStage2 kind, String unitId, RecognitionStatus state, String normalizedCode,
            List candidateCodes, Float providerConfidence, String rawText) {
        this.kind = kind;
        this.unitId = unitId;
        this.state = state;
        this.normalizedCode = normalizedCode;
        this.candidateCodes = candidateCodes;
        this.providerConfidence = providerConfidence;
        this.rawText = rawText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellResult)) {
            return false;
        }
        CellResult that = (CellResult) other;
        return kind == that.kind && java.util.Objects.equals(unitId, that.unitId) && state == that.state
                && java.util.Objects.equals(normalizedCode, that.normalizedCode)
                && java.util.Objects.equals(candidateCodes, that.candidateCodes)
                && java.util.Objects.equals(providerConfidence, that.providerConfidence)
                && java.util.Objects.equals(rawText, that.rawText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, unitId, state, normalizedCode, candidateCodes, providerConfidence, rawText);
    }
}
