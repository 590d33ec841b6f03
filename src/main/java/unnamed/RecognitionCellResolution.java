/*
 * Immutable value joining a non-negative cell index, an optional selected SKU id and an optional
 * non-negative timestamp. Equality, hashing and text all use all three fields.
 */
package unnamed;

public final class RecognitionCellResolution {
    public final int cellIndex;
    public final String selectedSkuId;
    public final Long updatedAt;

    /**
     * Arguments arrive as (cellIndex, updatedAt, selectedSkuId). Fields are assigned before the
     * checks, but a failed check ends construction with an exception.
     */
    public RecognitionCellResolution(int cellIndex, Long updatedAt, String selectedSkuId) {
        this.cellIndex = cellIndex;
        this.selectedSkuId = selectedSkuId;
        this.updatedAt = updatedAt;
        // cellIndex −1 fails here; 0 is accepted.
        if (cellIndex < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // A null updatedAt skips the check; 0 passes and −1 fails.
        if (updatedAt != null && updatedAt.longValue() < 0L) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionCellResolution)) {
            return false;
        }
        RecognitionCellResolution recognitionCellResolution = (RecognitionCellResolution) other;
        if (this.cellIndex != recognitionCellResolution.cellIndex || !Equality.areEqual(this.selectedSkuId, recognitionCellResolution.selectedSkuId) || !Equality.areEqual(this.updatedAt, recognitionCellResolution.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, cellIndex 2 with a null SKU and a null
        // time gives (2 × 31 + 0) × 31 + 0 = 1922.
        int prefix = Integer.hashCode(this.cellIndex) * 31;
        String sku = this.selectedSkuId;
        int combined = (prefix + (sku == null ? 0 : sku.hashCode())) * 31;
        Long time = this.updatedAt;
        return combined + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecognitionCellResolution(cellIndex=" + this.cellIndex + ", selectedSkuId=" + this.selectedSkuId + ", updatedAt=" + this.updatedAt + ")";
    }
}
