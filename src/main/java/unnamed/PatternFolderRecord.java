package unnamed;

/**
 * A row of local_pattern_folders as TaskDispatcher kind 4 (the pattern DAO's folder list, patterndao.ListStatement)
 * reads it (program class, written from that read): the constructor takes the two times before the id and the
 * name, as the reader passes them. The same row as {@link LocalPatternFolder}, which it extends.
 */
public final class PatternFolderRecord extends LocalPatternFolder {
    public PatternFolderRecord(long createdAt, long updatedAt, String id, String name) {
        super(createdAt, updatedAt, id, name);
    }
}
