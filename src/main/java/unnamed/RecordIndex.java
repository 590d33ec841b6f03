package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two builds' uses of one name, written from their callers:
 * <ul>
 * <li>RecordValidator.groupByKey's result: one backup table's records by their NFC-normalised key
 * (new RecordIndex(map)), looked up with find;</li>
 * <li>RecordValidator itself under BackupSchemaValidator's name (new RecordIndex(tables, version,
 * progress)): its members hand on to the validator it holds, its statics to RecordValidator's.</li>
 * </ul>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecordIndex {
    /** The keyed records (the first use); null in the validator. */
    public final LinkedHashMap byKey;
    /** The validator (the second use); null in a keyed index. */
    public final RecordValidator validator;
    public final long version;

    public RecordIndex(LinkedHashMap byKey) {
        byKey.getClass();
        this.byKey = byKey;
        this.validator = null;
        this.version = 0L;
    }

    public RecordIndex(LinkedHashMap tables, long version, Action progress) {
        this.byKey = null;
        this.validator = new RecordValidator(tables, version, progress);
        this.version = version;
    }

    /** The record whose key equals key after NFC normalisation, or null (also for a null key). */
    public final DataRecord find(String key) {
        if (key == null) {
            return null;
        }
        return (DataRecord) this.byKey.get(Normalizer.normalize(key, Normalizer.Form.NFC));
    }

    public final List<DataRecord> getRecords(String table) {
        return (List<DataRecord>) this.validator.getRecords(table);
    }

    public final RecordIndex groupByKey(String table) {
        return this.validator.groupByKey(table);
    }

    public final long nextId(String field, List records) {
        return this.validator.nextId(field, records);
    }

    public final List<String> parseStringList(DataRecord record, String field) {
        return (ArrayList<String>) this.validator.parseStringList(record, field);
    }

    public static void validateField(String id, DataRecord record, String field) {
        RecordValidator.validateField(id, record, field);
    }

    public static void throwInconsistentRecord(DataRecord record) {
        RecordValidator.throwInconsistentRecord(record);
    }

    public static void throwInvalidRelation(DataRecord record) {
        RecordValidator.throwInvalidRelation(record);
    }

    public static boolean equalsNormalized(String a, String b) {
        return RecordValidator.equalsNormalized(a, b);
    }
}
