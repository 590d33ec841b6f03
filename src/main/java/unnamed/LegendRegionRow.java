/*
 * Immutable value row holding an id, entry and history counts and a status, with field-by-field
 * equality, a hash built from all four fields and a readable string form.
 */
package unnamed;

public final class LegendRegionRow {
    public final String id;
    public final long entryCount;
    public final long historyCount;
    public final String status;

    /**
     * Parameters come as entryCount, historyCount, id, status, which is not the field order, so
     * callers pass the two counts before the strings.
     */
    public LegendRegionRow(long entryCount, long historyCount, String id, String status) {
        this.id = id;
        this.entryCount = entryCount;
        this.historyCount = historyCount;
        this.status = status;
    }

    /**
     * Compares id, then both counts, then status, and stops at the first difference; the strings
     * go through hc2.e and the counts through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendRegionRow)) {
            return false;
        }
        LegendRegionRow legendRegionRow = (LegendRegionRow) obj;
        if (!hc2.e(this.id, legendRegionRow.id)) {
            return false;
        }
        if (this.entryCount != legendRegionRow.entryCount) {
            return false;
        }
        if (this.historyCount != legendRegionRow.historyCount) {
            return false;
        }
        return hc2.e(this.status, legendRegionRow.status);
    }

    /**
     * Calls hashCode on id and status directly, so both must be non-null here; the two counts are
     * folded in through Exceptions.combineHash.
     */
    public final int hashCode() {
        return this.status.hashCode() + Exceptions.combineHash(Exceptions.combineHash(this.id.hashCode() * 31, 31, this.entryCount), 31, this.historyCount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternEditLegendRegionRow(id=");
        sb.append(this.id);
        sb.append(", entryCount=");
        sb.append(this.entryCount);
        ArgumentChecks2.appendNumberSegment(sb, ", historyCount=", this.historyCount, ", status=");
        return HashCombiner.appendTwoStrings(sb, this.status, ")");
    }
}
