/*
 * Immutable record of one batch operation (an operation id, how many distinct items it touched and
 * the total piece count), checked on construction and compared field by field.
 */
package unnamed;

public final class InventoryBatchResult {

    public final String operationId;

    public final int itemCount;

    public final long totalPieces;

    public InventoryBatchResult(long totalPieces, int itemCount, String operationId) {
        // Throws NullPointerException on a null id before the blank check runs.
        operationId.getClass();
        this.operationId = operationId;
        this.itemCount = itemCount;
        this.totalPieces = totalPieces;
        // The fields are assigned before the checks, so each check reads the stored value; a blank
        // id, a count of 0 or below, or a total of 0 or below each goes to ProviderSupplier.
        if (StringUtils.isBlank(operationId)) {
            ProviderSupplier.throwIllegalArgumentMessage("批次编号不能为空。");
            throw null;
        }
        if (itemCount <= 0) {
            ProviderSupplier.throwIllegalArgumentMessage("批次必须包含至少一种颜色。");
            throw null;
        }
        if (totalPieces <= 0) {
            ProviderSupplier.throwIllegalArgumentMessage("批次操作总数必须大于 0。");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryBatchResult)) {
            return false;
        }
        InventoryBatchResult inventoryBatchResult = (InventoryBatchResult) obj;
        return Equality.equal(this.operationId, inventoryBatchResult.operationId) && this.itemCount == inventoryBatchResult.itemCount && this.totalPieces == inventoryBatchResult.totalPieces;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and itemCount go through ArgChecker.combine. The long total is then
        // folded to an int by XOR-ing its high and low halves and added on. For example, a total
        // of 2^32+5 gives 1 ^ 5 = 4.
        int combined = ArgChecker.combine(this.itemCount, this.operationId.hashCode() * 31, 31);
        long pieces = this.totalPieces;
        return combined + ((int) (pieces ^ (pieces >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildPrefix = Errors.buildPrefix(this.itemCount, "InventoryBatchResult(operationId=", this.operationId, ", itemCount=", ", totalPieces=");
        return TextHashUtils.appendTail(this.totalPieces, ")", sbBuildPrefix);
    }
}
