/*
 * Holds one immutable row: an id, a sort order, an optional confirmed SKU id and count, an
 * optional recognized count and a status. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class PatternReviewLegendEntryRow {

    public final String id;
    public final Long recognizedCount;
    public final String confirmedSkuId;
    public final Long confirmedCount;
    public final long sortOrder;
    public final String status;

    /**
     * The parameter order differs from the field order: the long sort order comes second, and
     * recognizedCount is the fifth argument, after confirmedCount.
     */
    public PatternReviewLegendEntryRow(String str, long j, String str2, Long l, Long l2, String str3) {
        this.id = str;
        this.sortOrder = j;
        this.confirmedSkuId = str2;
        this.confirmedCount = l;
        this.recognizedCount = l2;
        this.status = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternReviewLegendEntryRow)) {
            return false;
        }
        PatternReviewLegendEntryRow patternReviewLegendEntryRow = (PatternReviewLegendEntryRow) obj;
        // Every field except sortOrder is compared with hc2.e. sortOrder is a primitive long and
        // is compared with !=.
        if (!hc2.e(this.id, patternReviewLegendEntryRow.id)) {
            return false;
        }
        if (this.sortOrder != patternReviewLegendEntryRow.sortOrder) {
            return false;
        }
        if (!hc2.e(this.confirmedSkuId, patternReviewLegendEntryRow.confirmedSkuId)) {
            return false;
        }
        if (!hc2.e(this.confirmedCount, patternReviewLegendEntryRow.confirmedCount)) {
            return false;
        }
        if (!hc2.e(this.recognizedCount, patternReviewLegendEntryRow.recognizedCount)) {
            return false;
        }
        if (!hc2.e(this.status, patternReviewLegendEntryRow.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and status are hashed directly, so a null id or status throws NullPointerException
        // here.
        int b = Exceptions.b(this.id.hashCode() * 31, 31, this.sortOrder);
        String str = this.confirmedSkuId;
        int i = 0;
        // confirmedSkuId, confirmedCount and recognizedCount each add their hash, or 0 when null,
        // and then multiply by 31. status is added last, with no multiply after it.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.confirmedCount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.recognizedCount;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return this.status.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        String str = this.id;
        long j = this.sortOrder;
        String str2 = this.confirmedSkuId;
        Long l = this.confirmedCount;
        Long l2 = this.recognizedCount;
        String str3 = this.status;
        // Null fields print as the text null, for example PatternReviewLegendEntryRow(id=a,
        // sortOrder=3, confirmedSkuId=null, ...).
        StringBuilder sb = new StringBuilder("PatternReviewLegendEntryRow(id=");
        sb.append(str);
        sb.append(", sortOrder=");
        sb.append(j);
        sb.append(", confirmedSkuId=");
        sb.append(str2);
        sb.append(", confirmedCount=");
        sb.append(l);
        sb.append(", recognizedCount=");
        sb.append(l2);
        sb.append(", status=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
