/*
 * Immutable value pairing a non-null pattern id with an optional BrushHolder link and an optional
 * CloudUploadJob. copy builds a new record that keeps the id, takes the given pending job, and
 * keeps the link only if the mask asks for it.
 */
package unnamed;

public final class CloudPatternRecord {
    public final String patternId;
    public final CloudUploadJob pending;
    public final BrushHolder link;

    public CloudPatternRecord(String patternId, BrushHolder brushHolder, CloudUploadJob cloudUploadJob) {
        // getClass() throws NullPointerException on a null id, so every record has a non-null
        // patternId; link and pending may be null.
        patternId.getClass();
        this.patternId = patternId;
        this.link = brushHolder;
        this.pending = cloudUploadJob;
    }

    public static CloudPatternRecord copy(CloudPatternRecord record, CloudUploadJob pending, int mask) {
        String patternId = record.patternId;
        // Bit 2 of mask keeps the old link. For example, mask 2 keeps it and mask 0 sets it to
        // null. The pending argument replaces the old job whatever the mask is.
        BrushHolder link = (mask & 2) != 0 ? record.link : null;
        record.getClass();
        patternId.getClass();
        return new CloudPatternRecord(patternId, link, pending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPatternRecord)) {
            return false;
        }
        CloudPatternRecord cloudPatternRecord = (CloudPatternRecord) obj;
        return hc2.e(this.patternId, cloudPatternRecord.patternId) && hc2.e(this.link, cloudPatternRecord.link) && hc2.e(this.pending, cloudPatternRecord.pending);
    }

    @Override
    public final int hashCode() {
        // A null link or null pending job adds 0. With both null, the result is
        // patternId.hashCode() * 961.
        int iHashCode = patternId.hashCode() * 31;
        BrushHolder brushHolder = this.link;
        int iHashCode2 = (iHashCode + (brushHolder == null ? 0 : brushHolder.hashCode())) * 31;
        CloudUploadJob cloudUploadJob = pending;
        return iHashCode2 + (cloudUploadJob != null ? cloudUploadJob.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloudPatternRecord(patternID=" + patternId + ", link=" + link + ", pending=" + pending + ')';
    }
}
