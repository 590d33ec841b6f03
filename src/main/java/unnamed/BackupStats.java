package unnamed;

/**
 * The counts of a validated backup (program class, from its readers): its schema version, its record count and its
 * media file count, which BackupDialogs' restore confirmation shows ("已校验 schema N：R 条记录、M 个媒体文件。…",
 * from RestorePreview.report.stats). RestoreDialogsKt's twin of that dialog reads the same three as SchemaCounts.
 */
public final class BackupStats {
    public final int schemaVersion;
    public final int recordCount;
    public final int mediaCount;

    public BackupStats(int schemaVersion, int recordCount, int mediaCount) {
        this.schemaVersion = schemaVersion;
        this.recordCount = recordCount;
        this.mediaCount = mediaCount;
    }
}
