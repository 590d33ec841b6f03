/*
 * Holds what recognition found for one cell: raw text, a normalized code, an optional provider
 * confidence, two ambiguity flags and the candidate codes. The constructor stores every value and
 * then checks them, so any instance that exists has passed those checks. equals, hashCode and
 * toString all cover the same seven fields. Two instances built from the same cell data therefore
 * compare equal and hash alike.
 */
package unnamed;
import unnamed.textrules.TextUtils3;

import java.util.List;

public final class CodedOcrCellEvidence {
    /**
     * Must be non-null: the constructor dereferences it before it assigns anything.
     */
    public final List candidateCodes;
    public final boolean ambiguous;
    public final String normalizedCode;
    /**
     * Null means no confidence was given, and the constructor accepts that. A non-null value must
     * lie between 0 and 1 inclusive.
     */
    public final Float providerConfidence;
    public final String rawText;
    public final boolean spatiallyAmbiguous;
    public final int sourceCellIndex;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodedOcrCellEvidence)) {
            return false;
        }
        CodedOcrCellEvidence codedOcrCellEvidence = (CodedOcrCellEvidence) obj;
        if (this.sourceCellIndex != codedOcrCellEvidence.sourceCellIndex) {
            return false;
        }
        if (!Equality.e(this.rawText, codedOcrCellEvidence.rawText)) {
            return false;
        }
        if (!Equality.e(this.normalizedCode, codedOcrCellEvidence.normalizedCode)) {
            return false;
        }
        if (!Equality.e(this.providerConfidence, codedOcrCellEvidence.providerConfidence)) {
            return false;
        }
        if (this.ambiguous != codedOcrCellEvidence.ambiguous) {
            return false;
        }
        if (!Equality.e(this.candidateCodes, codedOcrCellEvidence.candidateCodes)) {
            return false;
        }
        return this.spatiallyAmbiguous == codedOcrCellEvidence.spatiallyAmbiguous;
    }

    public final int hashCode() {
        // Mixes the fields with a factor of 31 in the same order that equals checks them. A null
        // string or a null confidence adds 0, so both nulls and values whose hash is 0 land on the
        // same term.
        int iC = Integer.hashCode(this.sourceCellIndex) * 31;
        String str = this.rawText;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.normalizedCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.providerConfidence;
        return Boolean.hashCode(this.spatiallyAmbiguous) + Errors.e(this.candidateCodes, TextHashUtils.hashBooleanCombine((iHashCode2 + (f != null ? f.hashCode() : 0)) * 31, 31, this.ambiguous), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodedOcrCellEvidence(sourceCellIndex=");
        sb.append(this.sourceCellIndex);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", normalizedCode=");
        sb.append(this.normalizedCode);
        sb.append(", providerConfidence=");
        sb.append(this.providerConfidence);
        sb.append(", ambiguous=");
        sb.append(this.ambiguous);
        sb.append(", candidateCodes=");
        sb.append(this.candidateCodes);
        sb.append(", spatiallyAmbiguous=");
        return TextHashUtils.appendBooleanString(sb, this.spatiallyAmbiguous, ")");
    }

    public CodedOcrCellEvidence(int sourceCellIndex, String rawText, String normalizedCode, Float providerConfidence, boolean ambiguous, List candidateCodes, boolean spatiallyAmbiguous) {
        // The getClass dereference makes a null candidateCodes fail with NullPointerException
        // before any other check.
        candidateCodes.getClass();
        this.sourceCellIndex = sourceCellIndex;
        this.rawText = rawText;
        this.normalizedCode = normalizedCode;
        this.providerConfidence = providerConfidence;
        this.ambiguous = ambiguous;
        this.candidateCodes = candidateCodes;
        this.spatiallyAmbiguous = spatiallyAmbiguous;
        // The Math.abs bound rejects NaN and infinities, because every comparison with NaN is
        // false. A confidence of 0.85 passes, while 1.2 or -0.1 fail. A normalized code of ""
        // fails, but null passes. Raw text must be non-empty after TextUtils3.trimPlanName, unless
        // it is null.
        if (sourceCellIndex >= 0 && ((rawText == null || TextUtils3.trimPlanName(rawText).length() > 0) && ((normalizedCode == null || normalizedCode.length() != 0) && (providerConfidence == null || (Math.abs(providerConfidence.floatValue()) <= Float.MAX_VALUE && 0.0f <= providerConfidence.floatValue() && providerConfidence.floatValue() <= 1.0f))))) {
            return;
        }
        ProviderSupplier.throwIllegalArgumentMessage("识别格子证据无效。");
        // Any failed check reaches ProviderSupplier.throwIllegalArgumentMessage. The throw null
        // after it means control can never fall through to a normal return.
        throw null;
    }
}
