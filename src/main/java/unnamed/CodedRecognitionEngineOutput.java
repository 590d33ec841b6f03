/*
 * Immutable value bundling a recognition result, its review groups, an optional legend result and
 * an optional legend layout, with value-style equality, hashing and a field-by-field text form.
 */
package unnamed;

import java.util.List;

public final class CodedRecognitionEngineOutput {

    /**
     * Compared by reference in equals, but hashed through its own hashCode, so it must be
     * non-null.
     */
    public final RecognitionResult recognition;
    /**
     * Must be non-null: both equals and hashCode call methods on it directly.
     */
    public final List reviewGroups;
    public final LegendResult legend;
    public final LegendLayout quota;

    public CodedRecognitionEngineOutput(RecognitionResult recognition, List reviewGroups, LegendResult legend, LegendLayout quota) {
        this.recognition = recognition;
        this.reviewGroups = reviewGroups;
        this.legend = legend;
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true; any other type returns false.
        if (this != other) {
            if (other instanceof CodedRecognitionEngineOutput) {
                CodedRecognitionEngineOutput result = (CodedRecognitionEngineOutput) other;
                // Two outputs wrapping distinct but equal recognition objects are never equal,
                // because recognition is compared with != rather than equals.
                if (this.recognition != result.recognition) {
                    return false;
                }
                // legend and quota may be null; Equality.areEqual is used for them while
                // reviewGroups is called directly.
                if (this.reviewGroups.equals(result.reviewGroups) && Equality.areEqual(this.legend, result.legend) && Equality.areEqual(this.quota, result.quota)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each field's hash is added and the running total
        // multiplied by 31 before the next, with a null legend or quota counting as 0.
        int result = this.recognition.hashCode() * 31;
        result = Exceptions.combineHash(this.reviewGroups, result, 31);
        LegendResult legend = this.legend;
        result = (result + (legend == null ? 0 : legend.hashCode())) * 31;
        LegendLayout quota = this.quota;
        return result + (quota != null ? quota.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CodedRecognitionEngineOutput(").append((Object) "recognition=").append(this.recognition).append((Object) ", ").append((Object) "reviewGroups=").append(this.reviewGroups).append((Object) ", ").append((Object) "legend=").append(this.legend).append((Object) ", ").append((Object) "quota=").append(this.quota).append((Object) ")").toString();
    }
}
