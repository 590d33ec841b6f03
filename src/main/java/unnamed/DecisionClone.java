/*
 * Immutable decision record keyed by a long source cell index, with a changed flag, an optional
 * final SKU id, a final source string and a source review state. equals compares every field and
 * hashCode folds them in the same order, so equal records hash alike. toString prints the fields
 * in that order too.
 */
package unnamed;

public final class DecisionClone {
    public final long sourceCellIndex;

    public final boolean changed;

    public final String finalSkuId;

    public final String finalSource;

    public final String sourceReviewState;

    public DecisionClone(final long sourceCellIndex, final boolean changed, final String finalSkuId, final String finalSource, final String sourceReviewState) {
        // sourceReviewState is the only argument checked here; getClass throws
        // NullPointerException when it is null.
        sourceReviewState.getClass();
        this.sourceCellIndex = sourceCellIndex;
        this.changed = changed;
        this.finalSkuId = finalSkuId;
        this.finalSource = finalSource;
        this.sourceReviewState = sourceReviewState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecisionClone)) {
            return false;
        } else {
            final DecisionClone clone = (DecisionClone) other;
            return this.sourceCellIndex == clone.sourceCellIndex && this.changed == clone.changed && Equality.areEqual(this.finalSkuId, clone.finalSkuId) && this.finalSource.equals(clone.finalSource) && Equality.areEqual(this.sourceReviewState, clone.sourceReviewState);
        }
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.sourceCellIndex);
        // The index hash is multiplied by 31 before the changed flag is folded in with
        // TextHashUtils.combineBoolean.
        final int withChanged = TextHashUtils.combineBoolean(hashCode * 31, 31, this.changed);
        final String finalSkuId = this.finalSkuId;
        int skuHash;
        // finalSkuId may be null and then adds 0, mirroring Equality.areEqual in equals.
        if (finalSkuId == null) {
            skuHash = 0;
        } else {
            skuHash = finalSkuId.hashCode();
        }
        final int withSource = TextHashUtils.combineString(this.finalSource, (withChanged + skuHash) * 31, 31);
        final int reviewHash = this.sourceReviewState.hashCode();
        return withSource + reviewHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DecisionClone(sourceCellIndex=");
        sb.append(this.sourceCellIndex);
        sb.append(", changed=");
        sb.append(this.changed);
        final String skuLabel = ", finalSkuId=";
        final String skuId = this.finalSkuId;
        final String sourceLabel = ", finalSource=";
        // TextHashUtils.appendFields writes the SKU and source labels with their values in one
        // call, keeping the same field order as the other appends.
        TextHashUtils.appendFields(sb, skuLabel, skuId, sourceLabel, this.finalSource);
        sb.append(", sourceReviewState=");
        sb.append(this.sourceReviewState);
        sb.append(")");
        return sb.toString();
    }
}
