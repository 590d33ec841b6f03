package unnamed;
import unnamed.patternactions.ActionDispatcher4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * The program's backup record: one row of a backup table, its table name and its typed cells by column
 * (FieldValue / MeasurementValue), written from its callers. BackupParser builds each row as a DataRecord
 * (this class under another build's name, which extends it); the validators (BackupSchemaValidator,
 * SyncSnapshotValidator, RecordValidator) read the cells through the typed getters below, each of which
 * reports a cell of the wrong type or range as INVALID_FIELD of its table and column, as the parser does.
 * The builds' spellings: the table name as name / tableName, the cells as fields / values /
 * measurements, and the getters' pairs getField = getString, getNumber = getLong.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SnapshotRecord {
    public final String name;
    public final String tableName;
    public final LinkedHashMap fields;
    public final LinkedHashMap values;
    public final LinkedHashMap measurements;

    public SnapshotRecord(String tableName, LinkedHashMap values) {
        tableName.getClass();
        values.getClass();
        this.name = tableName;
        this.tableName = tableName;
        this.fields = values;
        this.values = values;
        this.measurements = values;
    }

    // Throws the validation failure of this record's column; the return only lets callers write `throw`.
    private RuntimeException invalidField(String field) {
        ValidationException.fail(ValidationErrorCode.INVALID_FIELD, this.tableName, field, null, 8);
        return new ValidationException(ValidationErrorCode.INVALID_FIELD.message);
    }

    // The cell of the column, which must be of the given type.
    private Object valueOf(String field, String type) {
        FieldValue cell = (FieldValue) this.values.get(field);
        if (cell == null || !type.equals(cell.type) || cell.value == null) {
            throw invalidField(field);
        }
        return cell.value;
    }

    private boolean isNull(String field) {
        FieldValue cell = (FieldValue) this.values.get(field);
        if (cell == null) {
            throw invalidField(field);
        }
        return "null".equals(cell.type);
    }

    public final String getString(String field) {
        return (String) valueOf(field, "string");
    }

    /** A string column that may hold null. */
    public final String getOptionalString(String field) {
        return isNull(field) ? null : getString(field);
    }

    public final long getLong(String field) {
        return ((Number) valueOf(field, "integer")).longValue();
    }

    /** An integer column that must not be negative (counts, offsets). */
    public final long getCount(String field) {
        long value = getLong(field);
        if (value < 0L) {
            throw invalidField(field);
        }
        return value;
    }

    /** An integer column that must be positive (widths, heights, sizes). */
    public final long getDimension(String field) {
        long value = getLong(field);
        if (value <= 0L) {
            throw invalidField(field);
        }
        return value;
    }

    /** A SQLite boolean: an integer column holding 0 or 1. */
    public final boolean getBoolean(String field) {
        long value = getLong(field);
        if (value != 0L && value != 1L) {
            throw invalidField(field);
        }
        return value == 1L;
    }

    public final byte[] getBytes(String field) {
        return (byte[]) valueOf(field, "blob");
    }

    /**
     * The record's key over the given key columns: each column's key text as ActionDispatcher4 (kind 28)
     * makes it ("s:" and the NFC text, or "i:" and the number), one column alone as its text, several as
     * a JSON array of their texts, so that distinct keys never give the same text.
     */
    public final String uniqueKey(List keys) {
        ActionDispatcher4 keyText = new ActionDispatcher4(28, this);
        if (keys.size() == 1) {
            return (String) keyText.apply(keys.get(0));
        }
        ArrayList parts = new ArrayList(keys.size());
        for (Object key : keys) {
            parts.add(keyText.apply(key));
        }
        return new JSONArray(parts).toString();
    }

    /** The text the parser sorts a table's records by: their key. */
    public final String textFor(List keys) {
        return uniqueKey(keys);
    }

    public final String getField(String field) { return getString(field); }

    public final long getNumber(String field) { return getLong(field); }
}
