/*
 * Holds one cell's model output, a list of log-probabilities tagged with the cell index, model
 * identity and artifact hash. The constructor validates it fully, so any instance that exists has
 * passed every check. The checks run in order: the scalar fields and list length, then each
 * entry's range, then the sum of the exponentiated entries. equals, hashCode and toString all use
 * the four fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CodedCnnCellEvidence {

    public final String artifactSha256;

    /**
     * Boxed numbers read through Number.floatValue; once constructed it holds exactly 292 entries.
     */
    public final List logProbabilities;

    public final String modelIdentity;

    public final int sourceCellIndex;
    public static final KeyTable ARTIFACT_HASH_FORMAT = new KeyTable("");

    /**
     * Fields are assigned before validation, but a failed check aborts the constructor, so no
     * caller ever receives a half-checked instance.
     */
    public CodedCnnCellEvidence(int sourceCellIndex, List logProbabilities, String modelIdentity, String artifactSha256) {
        this.sourceCellIndex = sourceCellIndex;
        this.logProbabilities = logProbabilities;
        this.modelIdentity = modelIdentity;
        this.artifactSha256 = artifactSha256;
        // Any failing condition aborts construction with the same message. modelIdentity and
        // logProbabilities must be non-null here or the calls on them throw NullPointerException,
        // and the identity must be exactly "readability-01/strokes".
        if (sourceCellIndex < 0 || !modelIdentity.equals("readability-01/strokes") || !ARTIFACT_HASH_FORMAT.matches(artifactSha256) || logProbabilities.size() != 292) {
            Logger3.throwIllegalArgumentMessage("CNN 格子模型证据无效。");
            throw null;
        }
        if (!logProbabilities.isEmpty()) {
            Iterator listIterator = logProbabilities.iterator();
            while (listIterator.hasNext()) {
                float floatValue = ((Number) listIterator.next()).floatValue();
                // The abs test rejects NaN and both infinities, since every comparison with NaN is
                // false. The upper bound 1.0E-6 lets values a hair above zero through, absorbing
                // rounding of log(1).
                if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue <= 1.0E-6f)) {
                    Logger3.throwIllegalArgumentMessage("CNN 格子模型证据无效。");
                    throw null;
                }
            }
        }
        Iterator listIterator2 = this.logProbabilities.iterator();
        double dExp = 0.0d;
        while (listIterator2.hasNext()) {
            // The sum is taken in double. For example, 292 equal entries of ln(1/292), about
            // -5.677, each add about 0.003425 and together total 1.0.
            dExp += Math.exp(((Number) listIterator2.next()).floatValue());
        }
        // The probabilities must sum to one within a small tolerance.
        if (!(Math.abs(dExp) <= Double.MAX_VALUE) || !(Math.abs(dExp - 1.0d) <= 0.001d)) {
            Logger3.throwIllegalArgumentMessage("CNN 格子模型证据无效。");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodedCnnCellEvidence)) {
            return false;
        }
        CodedCnnCellEvidence codedCnnCellEvidence = (CodedCnnCellEvidence) other;
        return this.sourceCellIndex == codedCnnCellEvidence.sourceCellIndex && this.logProbabilities.equals(codedCnnCellEvidence.logProbabilities) && this.modelIdentity.equals(codedCnnCellEvidence.modelIdentity) && this.artifactSha256.equals(codedCnnCellEvidence.artifactSha256);
    }

    public final int hashCode() {
        return this.artifactSha256.hashCode() + HashCombiner.hashStringCombine(this.modelIdentity, Exceptions.hashCombine(this.logProbabilities, Integer.hashCode(this.sourceCellIndex) * 31, 31), 31);
    }

    public final String toString() {
        return "CodedCnnCellEvidence(sourceCellIndex=" + this.sourceCellIndex + ", logProbabilities=" + this.logProbabilities + ", modelIdentity=" + this.modelIdentity + ", artifactSha256=" + this.artifactSha256 + ")";
    }
}
