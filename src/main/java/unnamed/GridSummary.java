/*
 * Immutable import-quality summary: three optional confidence scores, cell counts, per-issue
 * counts and warnings. The main constructor assigns every field and then validates. It throws on a
 * confidence outside 0..1, a negative total, a sub-count outside 0..total, or a negative issue
 * count. equals and hashCode cover all nine fields. toString prints them under the name
 * ImportQualitySummary.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class GridSummary {
    /**
     * Null means no score; a non-null value must lie in 0.0..1.0 inclusive, as must the other two
     * confidences.
     */
    public final Float gridConfidence;
    public final Float legendConfidence;
    public final Float averageDecisionConfidence;
    /**
     * Upper bound for occupiedCells, autoAcceptedCells and pendingReviewCells, each checked
     * against it separately, not as a sum.
     */
    public final int totalCells;
    public final int occupiedCells;
    public final int autoAcceptedCells;
    public final int pendingReviewCells;
    /**
     * Kept by reference, not copied. Every value must be a non-negative number; keys are not
     * checked.
     */
    public final Map issueCounts;
    public final List warnings;

    public GridSummary(Float f, Float f2, Float f3, int i, int i2, int i3, int i4, Map map, List list) {
        map.getClass();
        list.getClass();
        this.gridConfidence = f;
        this.legendConfidence = f2;
        this.averageDecisionConfidence = f3;
        this.totalCells = i;
        this.occupiedCells = i2;
        this.autoAcceptedCells = i3;
        this.pendingReviewCells = i4;
        this.issueCounts = map;
        this.warnings = list;
        if (f != null) {
            float floatValue = f.floatValue();
            // The negated comparisons also reject NaN, since both comparisons are false for it;
            // 1.2f fails the upper bound and -0.1f the lower.
            if (!(0.0f <= floatValue) || !(floatValue <= 1.0f)) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
        if (f2 != null) {
            float floatValue2 = f2.floatValue();
            if (!(0.0f <= floatValue2) || !(floatValue2 <= 1.0f)) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
        if (f3 != null) {
            float floatValue3 = f3.floatValue();
            if (!(0.0f <= floatValue3) || !(floatValue3 <= 1.0f)) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
        // The total is checked first, so each later bound uses a valid total. With totalCells 10,
        // occupiedCells 0 and 10 pass and 11 fails.
        if (!(i >= 0)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        } else if (!(i2 >= 0 && i2 <= i)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        } else if (!(i3 >= 0 && i3 <= i)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        } else if (!(i4 >= 0 && i4 <= i)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        } else {
            Iterable values = this.issueCounts.values();
            // The emptiness test only skips the loop, so an empty issue map always passes.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (Number intValue : (Iterable<Number>) values) {
                    if (intValue.intValue() < 0) {
                        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Confidences, issueCounts and warnings are compared through Equality.areEqual, and the four
     * counts directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSummary)) {
            return false;
        }
        GridSummary other = (GridSummary) obj;
        Float f = other.gridConfidence;
        Float f2 = this.gridConfidence;
        if (!Equality.areEqual(f2, f)) {
            return false;
        }
        if (!Equality.areEqual(this.legendConfidence, other.legendConfidence)) {
            return false;
        }
        if (!Equality.areEqual(this.averageDecisionConfidence, other.averageDecisionConfidence)) {
            return false;
        }
        if (this.totalCells != other.totalCells) {
            return false;
        }
        if (this.occupiedCells != other.occupiedCells) {
            return false;
        }
        if (this.autoAcceptedCells != other.autoAcceptedCells) {
            return false;
        }
        if (this.pendingReviewCells != other.pendingReviewCells) {
            return false;
        }
        if (!Equality.areEqual(this.issueCounts, other.issueCounts)) {
            return false;
        }
        if (!Equality.areEqual(this.warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.gridConfidence;
        int i = 0;
        // Hash folds fields in declaration order with multiplier 31, a null Float counting as 0.
        // The counts go through ArgChecker.combine, then issueCounts and warnings are added last.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.legendConfidence;
        int hashCode2 = (hashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.averageDecisionConfidence;
        if (f3 != null) {
            i = f3.hashCode();
        }
        return this.warnings.hashCode() + ((this.issueCounts.hashCode() + ArgChecker.combine(this.pendingReviewCells, ArgChecker.combine(this.autoAcceptedCells, ArgChecker.combine(this.occupiedCells, ArgChecker.combine(this.totalCells, (hashCode2 + i) * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ImportQualitySummary, not the class name, so text matching on
        // output must use that label.
        StringBuilder sb = new StringBuilder("ImportQualitySummary(gridConfidence=");
        sb.append(this.gridConfidence);
        sb.append(", legendConfidence=");
        sb.append(this.legendConfidence);
        sb.append(", averageDecisionConfidence=");
        sb.append(this.averageDecisionConfidence);
        sb.append(", totalCells=");
        sb.append(this.totalCells);
        sb.append(", occupiedCells=");
        // The two middle counts and their labels are handed to ArgChecker.appendInts in printing
        // order.
        ArgChecker.appendInts(sb, this.occupiedCells, ", autoAcceptedCells=", this.autoAcceptedCells, ", pendingReviewCells=");
        sb.append(this.pendingReviewCells);
        sb.append(", issueCounts=");
        sb.append(this.issueCounts);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience constructor with null confidences, zero auto-accepted and pending counts, and an
     * empty issue map and warning list. Bits 8 and 16 of i3 act as default flags that zero
     * totalCells or occupiedCells instead of using i or i2.
     */
    public GridSummary(int i, int i2, int i3) {
        // Example: (5, 3, 0) gives total 5 and occupied 3, while (5, 3, 24) gives 0 and 0. With i3
        // 0, i2 greater than i fails the main range check.
        this((Float) null, (Float) null, (Float) null, (i3 & 8) != 0 ? 0 : i, (i3 & 16) != 0 ? 0 : i2, 0, 0, EmptyMapHolder.INSTANCE, EmptyList.INSTANCE);
    }
}
