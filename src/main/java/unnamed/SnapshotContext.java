package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * RecordValidator, the backup validation context, under SyncSnapshotValidator's name and spellings:
 * rows = getRecords, table = groupByKey, rangeSize = nextId, jsonStringList = parseStringList,
 * schemaVersion = version; the statics checkUuid, missingReference, invalidRecord and sameValue are
 * RecordValidator's validateField, throwInvalidRelation, throwInconsistentRecord and equalsNormalized.
 * The records are the parser's DataRecords, which SyncSnapshotValidator holds as SnapshotRecord.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotContext {
    public final RecordValidator validator;
    public final long schemaVersion;

    public SnapshotContext(LinkedHashMap tables, long schemaVersion, Action progress) {
        this.validator = new RecordValidator(tables, schemaVersion, progress);
        this.schemaVersion = schemaVersion;
    }

    public final List rows(String table) {
        return this.validator.getRecords(table);
    }

    public final RecordIndex table(String table) {
        return this.validator.groupByKey(table);
    }

    public final long rangeSize(String field, List records) {
        return this.validator.nextId(field, records);
    }

    public final List<String> jsonStringList(SnapshotRecord record, String field) {
        return (ArrayList<String>) this.validator.parseStringList((DataRecord) record, field);
    }

    public static void checkUuid(String id, SnapshotRecord record, String field) {
        RecordValidator.validateField(id, (DataRecord) record, field);
    }

    public static void missingReference(SnapshotRecord record) {
        RecordValidator.throwInvalidRelation((DataRecord) record);
    }

    public static void invalidRecord(SnapshotRecord record) {
        RecordValidator.throwInconsistentRecord((DataRecord) record);
    }

    public static boolean sameValue(String a, String b) {
        return RecordValidator.equalsNormalized(a, b);
    }
}
