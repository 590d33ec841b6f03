/*
 * Holds one immutable snapshot of a backup upload job. The backupID, payload, baseRevision and
 * contentSavedAt fields fix what is uploaded. The other six fields track retries and outcome, and
 * copy replaces them to make the next snapshot. The four-argument constructor starts a job with no
 * confirmed or conflict revision, zero attempts, nextAttemptAt 0 and both flags false. equals and
 * hashCode cover all ten fields in the same order, so two snapshots match only when every field
 * matches.
 */
package unnamed;

public final class CloudUploadJob {
    public final String backupID;
    public final PaletteSource payload;
    public final long baseRevision;
    /**
     * Nullable. The four-argument constructor leaves this and conflictRevision null, and equals
     * and hashCode treat two nulls as equal.
     */
    public final Long confirmedRevision;
    public final Long conflictRevision;
    public final int attemptCount;
    public final long nextAttemptAt;
    public final boolean waitingNetwork;
    public final boolean failed;
    public final Long contentSavedAt;

    public CloudUploadJob(String backupID, PaletteSource payload, long baseRevision, Long confirmedRevision,
                          Long conflictRevision, int attemptCount, long nextAttemptAt, boolean waitingNetwork,
                          boolean failed, Long contentSavedAt) {
        this.backupID = backupID;
        this.payload = payload;
        this.baseRevision = baseRevision;
        this.confirmedRevision = confirmedRevision;
        this.conflictRevision = conflictRevision;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.waitingNetwork = waitingNetwork;
        this.failed = failed;
        this.contentSavedAt = contentSavedAt;
    }

    /**
     * Starts a job from scratch. Everything except identity, payload, base revision and save time
     * takes its zero, null or false default.
     */
    public CloudUploadJob(String backupID, PaletteSource payload, long baseRevision, Long contentSavedAt) {
        this(backupID, payload, baseRevision, null, null, 0, 0L, false, false, contentSavedAt);
    }

    /**
     * Each flag bit picks a source for one field: if the bit is set, the field keeps the value
     * from job; if it is clear, it takes the argument. The bits are 8 for confirmed, 0x10 for
     * conflict, 0x20 for attempts, 0x40 for nextAt, 0x80 for waiting and 0x100 for failed. For
     * example, flags 0x1D8 sets every bit but 0x20, so only attemptCount changes. backupID,
     * payload, baseRevision and contentSavedAt always come from job.
     */
    public static CloudUploadJob copy(CloudUploadJob job, Long confirmedRevision, Long conflictRevision,
                                      int attemptCount, long nextAttemptAt, boolean waitingNetwork,
                                      boolean failed, int flags) {
        String backupID = job.backupID;
        PaletteSource payload = job.payload;
        long baseRevision = job.baseRevision;
        Long confirmed = (flags & 8) != 0 ? job.confirmedRevision : confirmedRevision;
        Long conflict = (flags & 0x10) != 0 ? job.conflictRevision : conflictRevision;
        int attempts = (flags & 0x20) != 0 ? job.attemptCount : attemptCount;
        long nextAt = (flags & 0x40) != 0 ? job.nextAttemptAt : nextAttemptAt;
        boolean waiting = (flags & 0x80) != 0 ? job.waitingNetwork : waitingNetwork;
        boolean failedFlag = (flags & 0x100) != 0 ? job.failed : failed;
        Long contentSavedAt = job.contentSavedAt;

        // The getClass calls throw NullPointerException when backupID or payload is null, so a
        // copy with a missing identity or payload is never built.
        job.getClass();
        backupID.getClass();
        payload.getClass();
        return new CloudUploadJob(backupID, payload, baseRevision, confirmed, conflict, attempts, nextAt, waiting, failedFlag, contentSavedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudUploadJob)) {
            return false;
        }
        CloudUploadJob other = (CloudUploadJob) obj;
        if (!Objects2.areEqual(this.backupID, other.backupID)) {
            return false;
        }
        if (!Objects2.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.baseRevision != other.baseRevision) {
            return false;
        }
        if (!Objects2.areEqual(this.confirmedRevision, other.confirmedRevision)) {
            return false;
        }
        if (!Objects2.areEqual(this.conflictRevision, other.conflictRevision)) {
            return false;
        }
        if (this.attemptCount != other.attemptCount) {
            return false;
        }
        if (this.nextAttemptAt != other.nextAttemptAt) {
            return false;
        }
        if (this.waitingNetwork != other.waitingNetwork) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        return Objects2.areEqual(this.contentSavedAt, other.contentSavedAt);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same order equals
        // compares them. The nullable Longs add 0 when null, matching equals, which treats two
        // nulls as equal.
        int hash = this.backupID.hashCode() * 31;
        int hash2 = Exceptions.mixLong((this.payload.hashCode() + hash) * 31, 31, this.baseRevision);
        Long l = this.confirmedRevision;
        int hashCode = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.conflictRevision;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        int hashCode3 = HashCombiner.mixBoolean(HashCombiner.mixBoolean(Exceptions.mixLong(InlineHelpers.mixInt(this.attemptCount, hashCode2, 31), 31, this.nextAttemptAt), 31, this.waitingNetwork), 31, this.failed);
        Long l3 = this.contentSavedAt;
        return hashCode3 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudUploadJob(backupID=");
        sb.append(this.backupID);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", baseRevision=");
        sb.append(this.baseRevision);
        sb.append(", confirmedRevision=");
        sb.append(this.confirmedRevision);
        sb.append(", conflictRevision=");
        sb.append(this.conflictRevision);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        InlineHelpers.appendLong(sb, ", nextAttemptAt=", this.nextAttemptAt, ", waitingNetwork=");
        sb.append(this.waitingNetwork);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", contentSavedAt=");
        sb.append(this.contentSavedAt);
        sb.append(")");
        return sb.toString();
    }
}
