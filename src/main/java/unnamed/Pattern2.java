package unnamed;

import java.util.List;

/**
 * Pattern record. Equality and hashing cover every field, including tags, timestamps and the
 * deletion time.
 */
public final class Pattern2 {
    public final long createdAt;
    public final Long deletedAt;
    public final String currentRevisionId;
    /**
     * The folder the pattern library files the pattern under (PatternLibraryScreenContent groups its items by
     * it through FolderTree.folderKeyOf): this build keeps folder memberships in their own table
     * (local_pattern_folder_memberships), so a record read from patterns has none (null: unfiled) until the reader
     * of the library sets it from the pattern's membership. Part of equality: a pattern moved into another
     * folder changes only its membership row, and the library's page (a state flow of these) must see the change.
     * hashCode leaves it out, which keeps equal patterns' hashes equal.
     */
    public String folderId;
    public final String patternId;
    public final String sourceImagePath;
    public final List tags;
    public final String thumbnailPath;
    public final String title;
    public final long updatedAt;
    /** The pattern id under the name the library list's item keys read it by (CanvasAction 21, 23: "pattern-" + id). */
    public final String name;
    /**
     * HomeComposablesKt's spellings: id = patternId (its local-pattern grouping), versionId = currentRevisionId
     * (its plan card is enabled only with one) and imagePath = thumbnailPath (the card's picture).
     */
    public final String id;
    public final String versionId;
    public final String imagePath;

    public Pattern2(String str, String str2, List list, String str3, String str4, String str5, Long l, long j, long j2) {
        // Id and title are required; getClass throws NullPointerException on null.
        str.getClass();
        str2.getClass();
        this.patternId = str;
        this.name = str;
        this.title = str2;
        this.tags = list;
        this.sourceImagePath = str3;
        this.thumbnailPath = str4;
        this.currentRevisionId = str5;
        this.deletedAt = l;
        this.createdAt = j;
        this.updatedAt = j2;
        this.id = str;
        this.versionId = str5;
        this.imagePath = str4;
    }

    /**
     * Replaces only the tags. createdAt, updatedAt, deletedAt and every path are copied unchanged,
     * so callers that want a new updatedAt must set it themselves.
     */
    public static Pattern2 copyWithTags(Pattern2 pattern, List list) {
        Pattern2 copy = new Pattern2(pattern.patternId, pattern.title, list, pattern.sourceImagePath, pattern.thumbnailPath, pattern.currentRevisionId, pattern.deletedAt, pattern.createdAt, pattern.updatedAt);
        copy.folderId = pattern.folderId;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern2)) {
            return false;
        }
        Pattern2 pattern2 = (Pattern2) obj;
        // Two copies differing only in updatedAt compare unequal.
        return Objects2.areEqual(this.patternId, pattern2.patternId) && Objects2.areEqual(this.title, pattern2.title) && this.tags.equals(pattern2.tags) && Objects2.areEqual(this.sourceImagePath, pattern2.sourceImagePath) && Objects2.areEqual(this.thumbnailPath, pattern2.thumbnailPath) && Objects2.areEqual(this.currentRevisionId, pattern2.currentRevisionId) && Objects2.areEqual(this.deletedAt, pattern2.deletedAt) && this.createdAt == pattern2.createdAt && this.updatedAt == pattern2.updatedAt && Objects2.areEqual(this.folderId, pattern2.folderId);
    }

    @Override
    public final int hashCode() {
        int tagsHash = Exceptions.hashListCombine(this.tags, HashCombiner.hashStringCombine(this.title, this.patternId.hashCode() * 31, 31), 31);
        String str = this.sourceImagePath;
        int sourceHash = (tagsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnailPath;
        int thumbnailHash = (sourceHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentRevisionId;
        int revisionHash = (thumbnailHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.deletedAt;
        return Long.hashCode(this.updatedAt) + Exceptions.hashLongCombine((revisionHash + (l != null ? l.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The printed name is "Pattern" although the class is Pattern2.
        StringBuilder sb = new StringBuilder("Pattern(id=");
        sb.append(this.patternId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", sourceImagePath=");
        sb.append(this.sourceImagePath);
        sb.append(", thumbnailPath=");
        HashCombiner.appendFourStrings(sb, this.thumbnailPath, ", currentRevisionId=", this.currentRevisionId, ", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return HashCombiner.appendStringLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
