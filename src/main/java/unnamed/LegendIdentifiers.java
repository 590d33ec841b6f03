/*
 * Immutable value holder for a region id and three lists of evidence and entry ids, with equality,
 * hashing and text all built from the four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LegendIdentifiers {
    public final String regionId;
    public final List rawEvidenceIds;
    public final ArrayList entryIds;
    public final ArrayList confirmationEvidenceIds;

    /**
     * Stores the given references as they are; entryIds and confirmationEvidenceIds must be
     * non-null for equals and hashCode, and regionId must be non-null for hashCode.
     */
    public LegendIdentifiers(String str, List list, ArrayList arrayList, ArrayList arrayList2) {
        this.regionId = str;
        this.rawEvidenceIds = list;
        this.entryIds = arrayList;
        this.confirmationEvidenceIds = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendIdentifiers)) {
            return false;
        }
        LegendIdentifiers legendIdentifiers = (LegendIdentifiers) obj;
        // regionId and rawEvidenceIds go through hc2.e, while the two ArrayList fields use their
        // own equals, so those lists match only with equal elements in the same order.
        return hc2.e(this.regionId, legendIdentifiers.regionId) && hc2.e(this.rawEvidenceIds, legendIdentifiers.rawEvidenceIds) && this.entryIds.equals(legendIdentifiers.entryIds) && this.confirmationEvidenceIds.equals(legendIdentifiers.confirmationEvidenceIds);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together with multiplier 31, starting from regionId's hash, with
        // Errors.e and ArgChecker.e each mixing one list into the running value.
        return this.confirmationEvidenceIds.hashCode() + ArgChecker.e(this.entryIds, Errors.e(this.rawEvidenceIds, this.regionId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.regionId;
        List list = this.rawEvidenceIds;
        ArrayList arrayList = this.entryIds;
        ArrayList arrayList2 = this.confirmationEvidenceIds;
        StringBuilder sb = new StringBuilder();
        sb.append("LegendIdentifiers(regionId=");
        sb.append(str);
        sb.append(", rawEvidenceIds=");
        sb.append(list);
        sb.append(", entryIds=");
        sb.append(arrayList);
        sb.append(", confirmationEvidenceIds=");
        sb.append(arrayList2);
        sb.append(")");
        return sb.toString();
    }
}
