package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's row codec of the backup tables, written from its callers (CardRecognizer.kt's colour
 * identity repair, ColorMergeService, BackupExport.kt; OcrPreviewRenderer.kt calls the same helpers
 * BackupTables in another build). A row is a JSON object holding one typed value per column,
 * {"type": "null" | "integer" | "float" | "string" | "blob", "value": ...}, blobs as base64, the form
 * FieldValue writes and BackupParser reads. {@code tableNames} are the backup tables in schema order
 * (DatabaseSchema.tableNames).
 */
public final class PatternDbCodec {
    public static final List<String> tableNames = (List<String>) DatabaseSchema.tableNames;

    /** Rows of cell_recognition_decisions read per page. */
    private static final int DECISION_PAGE_SIZE = 500;

    private PatternDbCodec() {
    }

    /** The current row of {@code cursor} as typed JSON values keyed by column name. */
    public static JSONObject cursorToJson(Cursor cursor) {
        JSONObject row = new JSONObject();
        int count = cursor.getColumnCount();
        try {
            for (int i = 0; i < count; i++) {
                FieldValue value;
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL:
                        value = new FieldValue();
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        value = new FieldValue("integer", Long.valueOf(cursor.getLong(i)));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = new FieldValue("float", Double.valueOf(cursor.getDouble(i)));
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        value = new FieldValue("blob", cursor.getBlob(i));
                        break;
                    default:
                        value = new FieldValue("string", cursor.getString(i));
                        break;
                }
                row.put(cursor.getColumnName(i), value.toJsonValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    /** Whether two typed values ({"type", "value"}) are the same type and value. */
    public static boolean typedValuesEqual(JSONObject a, JSONObject b) {
        return jsonEquals(a, b);
    }

    /** Deep equality of two JSON objects: the same keys with equal values (numbers by value). */
    public static boolean jsonEquals(JSONObject a, JSONObject b) {
        if (a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !valuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return jsonEquals((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!valuesEqual(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? ((Number) a).longValue() == ((Number) b).longValue()
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }
}
