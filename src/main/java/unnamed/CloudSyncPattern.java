/*
 * Holds one pattern's metadata, the time its content was saved, an optional folder ID and an
 * optional preview, and compares them by value. withFolderId moves a pattern to another folder by
 * building a new instance and leaves the original unchanged. equals and hashCode use the same four
 * fields in the same order. Both call methods on metadata directly, so metadata must be non-null;
 * folderID and preview may be null.
 */
package unnamed;

public final class CloudSyncPattern {
    public final BrushHolder metadata;
    public final long contentSavedAt;
    public final String folderID;
    public final CloudSheet preview;

    public CloudSyncPattern(
            BrushHolder metadata,
            long contentSavedAt,
            String folderID,
            CloudSheet preview) {
        this.metadata = metadata;
        this.contentSavedAt = contentSavedAt;
        this.folderID = folderID;
        this.preview = preview;
    }

    /**
     * Copies every field except the folder ID into a new instance. A null folderID is accepted,
     * and equals and hashCode treat it like any other null folder.
     */
    public static CloudSyncPattern withFolderId(CloudSyncPattern pattern, String folderID) {
        BrushHolder metadata = pattern.metadata;
        long contentSavedAt = pattern.contentSavedAt;
        CloudSheet preview = pattern.preview;
        return new CloudSyncPattern(metadata, contentSavedAt, folderID, preview);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSyncPattern)) {
            return false;
        }
        CloudSyncPattern that = (CloudSyncPattern) other;
        // A null metadata throws NullPointerException here, since there is no null check before
        // the call.
        boolean sameMetadata = this.metadata.equals(that.metadata);
        return sameMetadata &&
                this.contentSavedAt == that.contentSavedAt &&
                Equality.equal(this.folderID, that.folderID) &&
                Equality.equal(this.preview, that.preview);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in equals order, with contentSavedAt
        // folded in through Errors.hashLongCombine; a null folder or preview adds 0.
        int result = this.metadata.hashCode() * 31;
        result = Errors.hashLongCombine(result, 31, this.contentSavedAt);
        String folderID = this.folderID;
        int folderHash = folderID == null ? 0 : folderID.hashCode();
        result = (folderHash + result) * 31;
        CloudSheet preview = this.preview;
        return result + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloudSyncPattern(metadata=" + this.metadata +
                ", contentSavedAt=" + this.contentSavedAt +
                ", folderID=" + this.folderID +
                ", preview=" + this.preview +
                ")";
    }
}
