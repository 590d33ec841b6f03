package unnamed;

/**
 * One row of pattern_revisions as PatternQueryTask's kind 4 reads it ("SELECT id, pattern_id, revision_number,
 * usage_json, width, height FROM pattern_revisions WHERE id = ?"): the revision's usage and size.
 */
public final class PatternRevisionInfo {
    public PatternRevisionInfo(String id, String patternId, long revisionNumber, String usageJson, int width, int height) {
    }
}
