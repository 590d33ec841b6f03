/*
 * An immutable candidate that pairs a non-blank SKU id and a confidence in [0, 1] with a source
 * and an optional cost limited to 0..1000000. The constructor checks these limits after assigning
 * the fields and raises an illegal-argument failure on the first one broken. Equality and hashing
 * cover all four fields.
 */
package unnamed;

public final class LegendQuotaCandidate {
    public final String skuId;
    public final float confidence;
    public final CandidateSource source;
    public final Integer assignmentCost;

    public LegendQuotaCandidate(String skuId, float confidence, CandidateSource source, Integer assignmentCost) {
        // A null skuId throws NullPointerException here, before the blank check runs.
        skuId.getClass();
        this.skuId = skuId;
        this.confidence = confidence;
        this.source = source;
        this.assignmentCost = assignmentCost;
        // Blank means empty or whitespace-only per StringUtils, so an id of "   " is rejected as
        // well.
        if (StringUtils.isBlank(skuId)) {
            ProviderSupplier.illegalArgument("Failed requirement.");
            throw null;
        }

        // also rejects NaN
        if (!(0.0f <= confidence) || !(confidence <= 1.0f)) {
            ProviderSupplier.illegalArgument("Failed requirement.");
            throw null;
        }

        // A null cost is allowed and skips the range check entirely.
        if (assignmentCost != null) {
            int intValue = assignmentCost;
            // Valid costs run from 0 through 1000000 inclusive: 1000000 passes, while 1000001 and
            // -1 both fail.
            if (intValue < 0 || intValue >= 1000001) {
                ProviderSupplier.illegalArgument("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LegendQuotaCandidate)) {
            return false;
        }

        LegendQuotaCandidate candidate = (LegendQuotaCandidate) other;
        if (!Objects2.areEqual(this.skuId, candidate.skuId)) {
            return false;
        }

        // Float.compare treats 0.0f and -0.0f as different; both pass the constructor's range
        // check, so two candidates that differ only in that sign are not equal.
        if (Float.compare(this.confidence, candidate.confidence) != 0) {
            return false;
        }

        // The source is compared by identity, not with equals.
        if (this.source != candidate.source) {
            return false;
        }

        if (!Objects2.areEqual(this.assignmentCost, candidate.assignmentCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ClassRegistry.hashFloat((31 * this.skuId.hashCode()), this.confidence, 31);
        int result = 31 * (this.source.hashCode() + hash);
        Integer cost = this.assignmentCost;
        // A null cost adds 0 to the hash, which matches equals treating two null costs as equal.
        return result + (cost == null ? 0 : cost.hashCode());
    }

    @Override
    public final String toString() {
        return "LegendQuotaCandidate(skuId=" + this.skuId + ", confidence=" + this.confidence + ", source=" + this.source + ", assignmentCost=" + this.assignmentCost + ")";
    }
}
