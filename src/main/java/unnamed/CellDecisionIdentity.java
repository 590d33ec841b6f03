/*
 * Immutable identity for one cell decision: a batch id, a cell index and three optional string
 * ids, each also exposed under a second field name. equals and hashCode use only the five primary
 * fields, so the alias fields never affect identity. batchId must be non-null, because both
 * methods call methods on it.
 */
package unnamed;

public final class CellDecisionIdentity {

    public final String batchId;

    public final long cellIndex;

    public final String fallbackSkuId;

    public final String extraId;

    public final String reviewGroupId;

    /** The same values under the names another build's rewriter reads (JsonValueTransformer). */
    public final String id;
    public final String firstKey;
    public final String secondKey;
    public final String text;
    public final long timestamp;

    public CellDecisionIdentity(String str, String str2, String str3, String str4, long j) {
        this.batchId = str;
        this.cellIndex = j;
        this.fallbackSkuId = str2;
        this.extraId = str3;
        this.reviewGroupId = str4;
        // Each alias gets the same reference or value as its primary field, and all fields are
        // final, so the two sets can never disagree.
        this.id = str;
        this.firstKey = str2;
        this.secondKey = str3;
        this.text = str4;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellDecisionIdentity) {
                CellDecisionIdentity cellDecisionIdentity = (CellDecisionIdentity) obj;
                // batchId is dereferenced directly, so a null batchId on this side throws. The
                // other three ids are compared through Equality.areEqual, and cellIndex is
                // compared with ==.
                if (this.batchId.equals(cellDecisionIdentity.batchId) && this.cellIndex == cellDecisionIdentity.cellIndex && Equality.areEqual(this.fallbackSkuId, cellDecisionIdentity.fallbackSkuId) && Equality.areEqual(this.extraId, cellDecisionIdentity.extraId) && Equality.areEqual(this.reviewGroupId, cellDecisionIdentity.reviewGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining: Errors.mixHash folds cellIndex into the batchId
        // hash, then each optional id is added and the total is multiplied by 31. A null id adds
        // 0.
        int hash = Errors.mixHash(this.batchId.hashCode() * 31, 31, this.cellIndex);
        int i = 0;
        String str = this.fallbackSkuId;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extraId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reviewGroupId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The printed label is CellDecisionIdentityRow, not the class name, and the alias fields
        // are never printed.
        StringBuilder builder = new StringBuilder("CellDecisionIdentityRow(batchId=");
        builder.append(this.batchId);
        builder.append(", cellIndex=");
        builder.append(this.cellIndex);
        // StringBuilderHelper.appendFields writes fallbackSkuId and extraId together, passing an
        // empty string as extraId's label.
        StringBuilderHelper.appendFields(builder, ", fallbackSkuId=", this.fallbackSkuId, "", this.extraId);
        builder.append(", reviewGroupId=");
        return builder.append(this.reviewGroupId).append(")").toString();
    }
}
