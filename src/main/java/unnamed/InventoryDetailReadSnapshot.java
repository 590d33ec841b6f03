/*
 * Bundles one list, two maps and two sets into a single value with field-by-field equals, hashCode
 * and toString. The constructor stores the given collections as they are, so later changes to them
 * show through the snapshot and change its hash.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InventoryDetailReadSnapshot {
    public final List transactions;
    public final Map batchSizes;
    public final Set reversedTransactionIds;
    public final Set reversedOperationIds;
    public final Map batchOriginalTypes;

    public InventoryDetailReadSnapshot(List transactions, Map batchSizes, HashSet reversedTransactionIds, Set reversedOperationIds, Map batchOriginalTypes) {
        this.transactions = transactions;
        this.batchSizes = batchSizes;
        this.reversedTransactionIds = reversedTransactionIds;
        this.reversedOperationIds = reversedOperationIds;
        this.batchOriginalTypes = batchOriginalTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InventoryDetailReadSnapshot)) {
            return false;
        } else {
            InventoryDetailReadSnapshot that = (InventoryDetailReadSnapshot) other;
            // Transactions and both maps are compared through hc2.e, while the two sets are
            // compared with their own equals.
            return hc2.e(this.transactions, that.transactions)
                    && hc2.e(this.batchSizes, that.batchSizes)
                    && this.reversedTransactionIds.equals(that.reversedTransactionIds)
                    && this.reversedOperationIds.equals(that.reversedOperationIds)
                    && hc2.e(this.batchOriginalTypes, that.batchOriginalTypes);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 31; for example, hashes
        // 1,0,0,0,0 go 1, 31, 961, 29791, 923521. Every field is dereferenced, so a null field
        // throws NullPointerException here.
        int result = this.transactions.hashCode();
        result = ((result * 31 + this.batchSizes.hashCode()) * 31 + this.reversedTransactionIds.hashCode()) * 31
                + this.reversedOperationIds.hashCode();
        return result * 31 + this.batchOriginalTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "InventoryDetailReadSnapshot(transactions=" + this.transactions
                + ", batchSizes=" + this.batchSizes
                + ", reversedTransactionIds=" + this.reversedTransactionIds
                + ", reversedOperationIds=" + this.reversedOperationIds
                + ", batchOriginalTypes=" + this.batchOriginalTypes
                + ')';
    }
}
