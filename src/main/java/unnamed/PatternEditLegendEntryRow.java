/*
 * Holds one legend entry of a pattern edit as an immutable value. It carries its own id, the
 * recognition it belongs to, a sort position, and an SKU id with a count twice: once as recognized
 * and once as confirmed. equals and hashCode both cover all seven fields, so two rows built from
 * the same data behave as the same key.
 */
package unnamed;

public final class PatternEditLegendEntryRow {
    public final String id;

    public final String recognitionId;

    /**
     * A primitive long, so unlike the SKU and count fields it is never null and always takes part
     * in equality as a number.
     */
    public final long sortOrder;

    public final String recognizedSkuId;

    /**
     * Boxed Long, so it can be null. hashCode counts a null here as 0.
     */
    public final Long recognizedCount;

    public final String confirmedSkuId;

    /**
     * Nullable like recognizedCount. Paired with confirmedSkuId, it is the confirmed counterpart
     * of the recognized values.
     */
    public final Long confirmedCount;

    public PatternEditLegendEntryRow(String id, String recognitionId, long sortOrder, String recognizedSkuId, Long recognizedCount, String confirmedSkuId, Long confirmedCount) {
        // getClass throws NullPointerException when id or recognitionId is null, which makes these
        // two required. The SKU ids and counts may be null.
        id.getClass();
        recognitionId.getClass();
        this.id = id;
        this.recognitionId = recognitionId;
        this.sortOrder = sortOrder;
        this.recognizedSkuId = recognizedSkuId;
        this.recognizedCount = recognizedCount;
        this.confirmedSkuId = confirmedSkuId;
        this.confirmedCount = confirmedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternEditLegendEntryRow)) {
            return false;
        }
        PatternEditLegendEntryRow entry = (PatternEditLegendEntryRow) other;
        // sortOrder is compared directly with !=. The other six fields each go through Equality.e,
        // and any single mismatch returns false.
        if (!Equality.e(this.id, entry.id) || !Equality.e(this.recognitionId, entry.recognitionId) || this.sortOrder != entry.sortOrder || !Equality.e(this.recognizedSkuId, entry.recognizedSkuId) || !Equality.e(this.recognizedCount, entry.recognizedCount) || !Equality.e(this.confirmedSkuId, entry.confirmedSkuId) || !Equality.e(this.confirmedCount, entry.confirmedCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id's hash times 31. recognitionId and sortOrder are then
        // combined by helpers that are each given 31.
        int hash = Errors.b(TextHashUtils.d(this.recognitionId, this.id.hashCode() * 31, 31), 31, this.sortOrder);
        String recognizedSkuId = this.recognizedSkuId;
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. The last field, confirmedCount, is added without a final multiply.
        int withRecognizedSku = (hash + (recognizedSkuId == null ? 0 : recognizedSkuId.hashCode())) * 31;
        Long recognizedCount = this.recognizedCount;
        int withRecognizedCount = (withRecognizedSku + (recognizedCount == null ? 0 : recognizedCount.hashCode())) * 31;
        String confirmedSkuId = this.confirmedSkuId;
        int withConfirmedSku = (withRecognizedCount + (confirmedSkuId == null ? 0 : confirmedSkuId.hashCode())) * 31;
        Long confirmedCount = this.confirmedCount;
        return withConfirmedSku + (confirmedCount != null ? confirmedCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads PatternEditLegendEntryRow(id=…, recognitionId=…, sortOrder=…, …).
        // StringBuilder.append prints null fields as the text null.
        StringBuilder sb = Errors.r("PatternEditLegendEntryRow(id=", this.id, ", recognitionId=", this.recognitionId, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", recognizedSkuId=");
        sb.append(this.recognizedSkuId);
        sb.append(", recognizedCount=");
        sb.append(this.recognizedCount);
        sb.append(", confirmedSkuId=");
        sb.append(this.confirmedSkuId);
        sb.append(", confirmedCount=");
        sb.append(this.confirmedCount);
        sb.append(")");
        return sb.toString();
    }
}
