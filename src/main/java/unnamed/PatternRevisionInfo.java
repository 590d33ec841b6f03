package unnamed;

/**
 * One row of pattern_revisions as PatternQueryTask's kind 4 reads it ("SELECT id, pattern_id, revision_number,
 * usage_json, width, height FROM pattern_revisions WHERE id = ?"): the revision's usage and size.
 */
public final class PatternRevisionInfo {
    public final String id;
    public final String patternId;
    public final long revisionNumber;
    public final String usageJson;
    public final int width;
    public final int height;

    public PatternRevisionInfo(String id, String patternId, long revisionNumber, String usageJson, int width, int height) {
        this.id = id;
        this.patternId = patternId;
        this.revisionNumber = revisionNumber;
        this.usageJson = usageJson;
        this.width = width;
        this.height = height;
    }
}
