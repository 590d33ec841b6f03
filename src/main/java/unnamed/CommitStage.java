/*
 * Lists the stages of a commit in declaration order, from journal preparation through cleanup.
 */
package unnamed;

public enum CommitStage {
    JOURNAL_PREPARING,
    MEDIA_PREPARED,
    OLD_MEDIA_MOVED,
    NEW_MEDIA_PROMOTED,
    RECORDS_REPLACED,
    DATABASE_COMMITTED,
    BEFORE_CLEANUP
}
