/*
 * Checks and indexes backup records held as one list per key in the records map. groupByKey turns
 * a key's list into a RecordIndex keyed by the NFC-normalized field value and caches it, so repeat
 * calls return the same index. The other methods read single fields and report bad data through
 * ImageUtils2.throwFor with a BackupErrorCode, the record name and the field. Each loop over
 * records calls progress once per element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecordValidator {
    public final LinkedHashMap records;
    public final long version;
    public final Action progress;
    /**
     * Key to RecordIndex, filled lazily by groupByKey and never cleared here, so an index shows
     * the records as they were when it was first built for that key.
     */
    public final HashMap cache;

    public RecordValidator(LinkedHashMap records, long version, Action progress) {
        this.records = records;
        this.version = version;
        this.progress = progress;
        this.cache = new HashMap();
    }

    /**
     * Returns normally when id matches BackupSchemaValidator.uuidPattern; otherwise reports
     * INVALID_FIELD naming the record and field.
     */
    public static void validateField(String id, DataRecord record, String field) {
        if (!BackupSchemaValidator.uuidPattern.matches(id)) {
            ImageUtils2.throwFor(BackupErrorCode.INVALID_FIELD, record.name, field, null, 8);
            throw null;
        }
    }

    public static void throwInconsistentRecord(DataRecord record) {
        MeasurementValue entry = (MeasurementValue) record.fields.get("");
        Object id = entry != null ? entry.value : null;
        String stringId = id instanceof String ? (String) id : null;
        ImageUtils2.throwFor(BackupErrorCode.INCONSISTENT_RECORD, record.name, null, stringId, 4);
        throw null;
    }

    public static void throwInvalidRelation(DataRecord record) {
        throw new BackupException("备份中的记录关联无效。");
    }

    /**
     * A null on either side goes to Objects2.areEqual; only two non-null strings are normalized,
     * with the same normalizeNfc that groupByKey applies to its keys, so comparisons and index
     * lookups agree.
     */
    public static boolean equalsNormalized(String a, String b) {
        if (a == null || b == null) {
            return Objects2.areEqual(a, b);
        }
        return ImageUtils2.normalizeNfc(a).equals(ImageUtils2.normalizeNfc(b));
    }

    public final RecordIndex groupByKey(String key) {
        HashMap byKey = this.cache;
        Object cached = byKey.get(key);
        if (cached == null) {
            List records = getRecords(key);
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(records, 10));
            // Capacity comes from the list size, or 10 when sizeOrDefault gives no size, and is
            // never below 16.
            LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object next : records) {
                DataRecord record = (DataRecord) next;
                this.progress.invoke();
                // Records whose normalized values collide keep only the last one, in the first
                // one's insertion position.
                result.put(ImageUtils2.normalizeNfc(record.getField("")), next);
            }
            cached = new RecordIndex(result);
            byKey.put(key, cached);
        }
        return (RecordIndex) cached;
    }

    /**
     * Returns one more than the largest value of field. Starting from -1 means an empty list gives
     * 0, and values 3 and 7 give 8. A maximum of Long.MAX_VALUE makes addExact overflow, which is
     * reported as INVALID_FIELD.
     */
    public final long nextId(String field, List records) {
        long id = -1L;
        for (DataRecord record : (List<DataRecord>) records) {
            this.progress.invoke();
            id = Math.max(id, record.getNumber(field));
        }
        Long next = null;
        try {
            next = Math.addExact(id, 1L);
        } catch (ArithmeticException e) {
            // overflow leaves next unset and is reported below
        }
        if (next == null) {
            ImageUtils2.throwFor(BackupErrorCode.INVALID_FIELD, "cell_recognition_decisions", field, null, 8);
            throw null;
        }
        return next.longValue();
    }

    public final List getRecords(String key) {
        List records = (List) MapUtils.getValue(key, this.records);
        return records;
    }

    /**
     * Any BackupFormatException inside the try, including the one raised for a null or non-string
     * element, is reported as INVALID_JSON_FIELD for this record and field.
     */
    public final ArrayList parseStringList(DataRecord record, String field) {
        Action progress = this.progress;
        try {
            Iterable iterable = JsonCodec.toList(JsonCodec.parseValue(record.getField(field), progress));
            ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Object next : iterable) {
                progress.invoke();
                String item = next instanceof String ? (String) next : null;
                if (item == null) {
                    throw new BackupFormatException();
                }
                result.add(item);
            }
            return result;
        } catch (BackupFormatException e) {
            ImageUtils2.throwFor(BackupErrorCode.INVALID_JSON_FIELD, record.name, field, null, 8);
            throw null;
        }
    }
}
