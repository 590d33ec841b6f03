package unnamed;

import java.util.LinkedHashMap;

/**
 * DatabaseSchema's backup table statics under another build's name (BackupExporter, CameraBackupValidator,
 * ArtifactJsonMapper): the tables by name, their names in order, each table's column names, and the set of
 * the last eight tables, which a backup older than schema 5 leaves out (RequestAndBackupCoroutine makes the
 * same test on DatabaseSchema.tableNameSet). OcrPreviewRenderer.kt's BackupTables (row and key helpers) is
 * another meaning and is not served here.
 */
@SuppressWarnings("rawtypes")
public final class BackupTables {
    private BackupTables() {
    }

    public static final LinkedHashMap tablesByName = DatabaseSchema.tablesByName;
    public static final LinkedHashMap TABLES = DatabaseSchema.tablesByName;
}
