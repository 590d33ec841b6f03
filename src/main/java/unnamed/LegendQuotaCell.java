/*
 * Holds an immutable record of one cell: its index, current SKU id and confidence, candidate list,
 * and empty-assignment settings. The constructor checks ranges after assigning, so every instance
 * that exists passed them. equals, hashCode and toString use all six fields.
 */
package unnamed;

import java.util.List;

public final class LegendQuotaCell {
    public final int cellIndex;
    public final String currentSkuId;
    public final float currentConfidence;
    public final List candidates;
    public final boolean allowsEmptyAssignment;
    /**
     * May be null. When set, it must lie in 0 to 1,000,000 inclusive.
     */
    public final Integer emptyAssignmentCost;

    /**
     * Each failed check calls the helper with "Failed requirement."; the throw null after it stops
     * construction even if that helper returns.
     */
    public LegendQuotaCell(int i, String string, float v, List types,boolean isEmptyAssigned, Integer nullableCost) {
        super();
        this.cellIndex = i;
        this.currentSkuId = string;
        this.currentConfidence = v;
        this.candidates = types;
        this.allowsEmptyAssignment = isEmptyAssigned;
        this.emptyAssignmentCost = nullableCost;
        if (this.cellIndex < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // The negated form also rejects NaN, since every comparison with NaN is false. A value of
        // -0.0f passes, because 0.0f <= -0.0f is true.
        if (!(0.0f <= this.currentConfidence && this.currentConfidence <= 1.0f)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (this.emptyAssignmentCost != null) {
            int cost = this.emptyAssignmentCost.intValue();
            // The bound 1000001 is exclusive: 1,000,000 is accepted and 1,000,001 is rejected. No
            // check ties this to allowsEmptyAssignment.
            if (cost < 0 || cost >= 1000001) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegendQuotaCell) {
                LegendQuotaCell other = (LegendQuotaCell) o;
                // Float.compare treats 0.0f and -0.0f as unequal. candidates must be non-null
                // here, because its equals is called directly.
                if (this.cellIndex == other.cellIndex && Equality.areEqual(this.currentSkuId, other.currentSkuId) && Float.compare(this.currentConfidence, other.currentConfidence) == 0 && this.candidates.equals(other.candidates) && this.allowsEmptyAssignment == other.allowsEmptyAssignment && Equality.areEqual(this.emptyAssignmentCost,other.emptyAssignmentCost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in this order: cellIndex, SKU id (null gives 0), confidence, candidates
        // and the boolean, passing 31 at each step. The cost's hash, or 0 when it is null, is
        // added last.
        int hash = Integer.hashCode(this.cellIndex) * 31;
        String string = this.currentSkuId;
        return
                (TextHashUtils.hashBooleanCombine(Errors.hashListCombine(this.candidates, ClassRegistry
                        .hashFloatCombine((hash + (string == null ? 0 : string.hashCode())) * 31,
                                this.currentConfidence, 31), 31), 31, this.allowsEmptyAssignment) +
                        (this.emptyAssignmentCost != null ? this.emptyAssignmentCost.hashCode() : 0))
                ;
    }

    @Override
    public final String toString() {
        return
                "LegendQuotaCell(cellIndex=" + this.cellIndex + ", currentSkuId=" + this.currentSkuId + ", currentConfidence=" + this.currentConfidence + ", candidates=" + this.candidates + ", allowsEmptyAssignment=" + this.allowsEmptyAssignment + ", emptyAssignmentCost=" + this.emptyAssignmentCost + ")";
    }
}
