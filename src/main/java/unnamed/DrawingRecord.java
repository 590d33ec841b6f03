/*
 * Immutable pattern record with identity, title, tags JSON, image paths, current revision,
 * optional deletion time and creation and update times. copy derives a changed instance from an
 * existing one, while equals, hashCode and toString cover the nine constructor values. The alias
 * fields versionKey, revision and paperName are filled from currentRevisionId and title, so they
 * always match their sources and are left out of equality, hashing and text output.
 */
package unnamed;

public final class DrawingRecord {
    public final String id;
    public final String title;
    public final String tagsJson;
    public final String sourceImagePath;
    public final String thumbnailPath;
    public final String currentRevisionId;
    // currentRevisionId under other builds' field names (PatternScreens reads versionKey, PatternCloudUiKt revision).
    public final String versionKey;
    public final String revision;
    // The pattern's title under the name PatternScreens reads for its paper preview (record.paperName).
    public final String paperName;
    public final Long deletedAt;
    public final long createdAt;
    public final long updatedAt;

    public DrawingRecord(String id, String title, String tagsJson, String sourceImagePath, String thumbnailPath, String currentRevisionId, Long deletedAt, long createdAt, long updatedAt) {
        // id, title and tagsJson are the required strings; sourceImagePath, thumbnailPath,
        // currentRevisionId and deletedAt may be null, and hashCode dereferences id with no null
        // check.
        HashCombiner.requireNonNullStrings(id, title, tagsJson);
        this.id = id;
        this.title = title;
        this.tagsJson = tagsJson;
        this.sourceImagePath = sourceImagePath;
        this.thumbnailPath = thumbnailPath;
        this.currentRevisionId = currentRevisionId;
        this.versionKey = currentRevisionId;
        this.revision = currentRevisionId;
        this.paperName = title;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Keeps id, tagsJson, sourceImagePath and createdAt from record, and always takes title and
     * updatedAt from the arguments. Mask bits choose old over new: 16 keeps the old thumbnail, 32
     * the old revision and 64 the old deletedAt. With bit 64 clear, deletedAt becomes null.
     * Example: mask 48 keeps thumbnail and revision, applies the new title and updatedAt, and
     * clears deletedAt.
     */
    public static DrawingRecord copy(DrawingRecord record, String title, String thumbnailPath, String currentRevisionId, long updatedAt, int mask) {
        String id = record.id;
        String tagsJson = record.tagsJson;
        String sourceImagePath = record.sourceImagePath;
        String newThumbnailPath = ((mask & 16) != 0 ? record.thumbnailPath : thumbnailPath);
        String newCurrentRevisionId = ((mask & 32) != 0 ? record.currentRevisionId : currentRevisionId);
        Long newDeletedAt = ((mask & 64) != 0 ? record.deletedAt : null);
        long newCreatedAt = record.createdAt;
        // A null record has already failed on the first field read above; these checks make a null
        // title fail before construction.
        record.getClass();
        id.getClass();
        title.getClass();
        tagsJson.getClass();
        return new DrawingRecord(id, title, tagsJson, sourceImagePath, newThumbnailPath, newCurrentRevisionId, newDeletedAt, newCreatedAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawingRecord)) return false;
        DrawingRecord u = (DrawingRecord) other;
        if (!Objects2.equal(this.id, u.id)) return false;
        if (!Objects2.equal(this.title, u.title)) return false;
        if (!Objects2.equal(this.tagsJson, u.tagsJson)) return false;
        if (!Objects2.equal(this.sourceImagePath, u.sourceImagePath)) return false;
        if (!Objects2.equal(this.thumbnailPath, u.thumbnailPath)) return false;
        if (!Objects2.equal(this.currentRevisionId, u.currentRevisionId)) return false;
        if (!Objects2.equal(this.deletedAt, u.deletedAt)) return false;
        if (this.createdAt != u.createdAt) return false;
        return this.updatedAt == u.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is added in equals order and multiplied by 31. Null optional fields count as
        // 0, and the two long timestamps are hashed last.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashCombiner.hashStringCombine(this.title, hash, 31);
        int temp = HashCombiner.hashStringCombine(this.tagsJson, hash2, 31);
        temp = (temp + (this.sourceImagePath == null ? 0 : this.sourceImagePath.hashCode())) * 31;
        temp = (temp + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode())) * 31;
        temp = (temp + (this.currentRevisionId == null ? 0 : this.currentRevisionId.hashCode())) * 31;
        int cap = Exceptions.hashLongCombine((temp + (this.deletedAt != null ? this.deletedAt.hashCode() : 0)) * 31, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + cap;
    }

    @Override
    public final String toString() {
        // Output starts with PatternEntity( rather than the class name, and lists the nine
        // constructor values in order without the alias fields.
        StringBuilder builder = Exceptions.describe("PatternEntity(id=", this.id, ", title=", this.title, ", tagsJson=");
        HashCombiner.appendPairs(builder, this.tagsJson, ", sourceImagePath=", this.sourceImagePath, ", thumbnailPath=");
        HashCombiner.appendPairs(builder, this.thumbnailPath, ", currentRevisionId=", this.currentRevisionId, ", deletedAt=");
        return HashCombiner.appendLastLong(builder.append(this.deletedAt).append(", createdAt=").append(this.createdAt), ", updatedAt=", this.updatedAt, ")");
    }
}
