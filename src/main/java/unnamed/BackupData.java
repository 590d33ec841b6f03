package unnamed;

import java.util.Map;

/**
 * A backup's records as BackupParser.parseTables reads them: the schema version written with the
 * records, and each table's rows (lists of field maps) by table name, in the order the tables were
 * read. BackupParser checks the version against the manifest's and builds the records from the tables.
 * BackupRestoreManager.kt and CoroutineTask use the name for another thing, the validated backup source
 * that is closed after staging; that class is not written (its contents are not in the first commit).
 */
public final class BackupData {
    public final long version;
    public final Map tables;

    public BackupData(long version, Map tables) {
        this.version = version;
        this.tables = tables;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupData)) {
            return false;
        }
        BackupData data = (BackupData) other;
        return version == data.version && tables.equals(data.tables);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(version) * 31 + tables.hashCode();
    }

    @Override
    public String toString() {
        return "BackupData(version=" + version + ", tables=" + tables + ")";
    }
}
