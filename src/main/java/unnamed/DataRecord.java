package unnamed;

import java.util.LinkedHashMap;

/**
 * SnapshotRecord, the program's backup record, under the name BackupParser builds it with (BackupParser,
 * BackupSchemaValidator, RecordValidator, SwitchLambda's key comparator and ActionDispatcher4's key text
 * use this name; SyncSnapshotValidator casts the same records to SnapshotRecord).
 */
public final class DataRecord extends SnapshotRecord {
    public DataRecord(String tableName, LinkedHashMap values) {
        super(tableName, values);
    }
}
