/*
 * Immutable pairing of a non-negative cell index with an optional SKU id, validated in the
 * constructor and compared by value through equals, hashCode and toString.
 */
package unnamed;

public final class LegendQuotaAssignment {
    public final int cellIndex;
    public final String skuId;

    public LegendQuotaAssignment(int cellIndex, String skuId) {
        this.cellIndex = cellIndex;
        this.skuId = skuId;
        // A negative index is rejected through ProviderSupplier.throwIllegalArgumentMessage; index
        // 0 is accepted.
        if (cellIndex < 0) {
            String detail = "图例配额格子索引无效。";
            ProviderSupplier.throwIllegalArgumentMessage(detail);
            throw null;
        }
        // A null skuId is allowed and skips the remaining check; only a non-null id is passed to
        // bj5.A and rejected when that returns true.
        if (skuId == null) {
            return;
        }
        if (bj5.A(skuId)) {
            String detail = "图例配额色号不能为空。";
            ProviderSupplier.throwIllegalArgumentMessage(detail);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean matches = obj instanceof LegendQuotaAssignment;
        boolean cellMatches;
        if (matches) {
            LegendQuotaAssignment foreign;
            foreign = (LegendQuotaAssignment) obj;

            if (this.cellIndex == foreign.cellIndex) {
                String signature = this.skuId;
                String skuId = foreign.skuId;
                boolean equal = Equality.isEqual(signature, skuId);
                cellMatches = equal;
            } else {
                cellMatches = false;
            }
        } else {
            cellMatches = false;
        }

        return cellMatches;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * cellIndex plus the skuId hash, with 0 for null: cellIndex 2 and a null
        // skuId give 62.
        int hashCode = Integer.hashCode(cellIndex) * 31;
        String skuId = this.skuId;
        int skuHash = skuId == null ? 0 : skuId.hashCode();
        int result = skuHash + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        String str = "CreationLegendQuotaAssignment(cellIndex=" + this.cellIndex + ", skuId=" + this.skuId + ")";
        return str;
    }
}
