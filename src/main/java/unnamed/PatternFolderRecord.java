package unnamed;

/**
 * A row of local_pattern_folders as TaskDispatcher kind 4 (the pattern DAO's folder list, patterndao.ListStatement)
 * reads it (program class, written from that read): the constructor takes the two times before the id and the
 * name, as the reader passes them.
 */
public final class PatternFolderRecord {
    public final long createdAt;
    public final long updatedAt;
    public final String id;
    public final String name;

    public PatternFolderRecord(long createdAt, long updatedAt, String id, String name) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.id = id;
        this.name = name;
    }
}
