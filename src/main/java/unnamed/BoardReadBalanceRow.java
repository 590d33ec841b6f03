/*
 * Immutable value row that pairs a SKU id with a long balance. Equality and hashing cover both
 * fields, so two rows match only when the id and the balance both agree.
 */
package unnamed;

public final class BoardReadBalanceRow {
    public final String skuId;
    public final long balance;

    /**
     * Arguments come balance first, then id. str.getClass() fails with NullPointerException on a
     * null id before any field is set.
     */
    public BoardReadBalanceRow(long j, String str) {
        str.getClass();
        this.skuId = str;
        this.balance = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardReadBalanceRow)) {
            return false;
        }
        BoardReadBalanceRow boardReadBalanceRow = (BoardReadBalanceRow) obj;
        if (!Objects2.equal(this.skuId, boardReadBalanceRow.skuId) || this.balance != boardReadBalanceRow.balance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.balance) + (this.skuId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoardReadBalanceRow(skuId=" + this.skuId + ", balance=" + this.balance + ")";
    }
}
