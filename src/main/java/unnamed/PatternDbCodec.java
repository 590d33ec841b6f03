package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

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

    /** Rows of cell_recognition_decisions read per page by {@link #forEachDecisionBatch}. */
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

    /** One column of the draft {@code id} in pattern_drafts as bytes (draft_json as UTF-8 text, artifact_data). */
    public static byte[] readBlobColumn(SupportSQLiteDatabase db, String id, String column) {
        if (!"draft_json".equals(column) && !"artifact_data".equals(column)) {
            throw new IllegalArgumentException("Unknown pattern_drafts column: " + column);
        }
        Cursor cursor = db.query("SELECT `" + column + "` FROM pattern_drafts WHERE id = ?", new Object[]{id});
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                throw new IllegalStateException("Pattern draft row is missing: " + id);
            }
            return cursor.getBlob(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Hands every row of cell_recognition_decisions, as its colour identity (batch, cell, fallback and final
     * colour, review group), to {@code action}, in (batch_id, cell_index) order, one page at a time. Each
     * page is read in full before the action runs, so the action may update the rows it is given.
     */
    public static void forEachDecisionBatch(SupportSQLiteDatabase db, Function1 action) {
        String lastBatch = null;
        long lastCell = 0L;
        while (true) {
            Cursor cursor;
            if (lastBatch == null) {
                cursor = db.query("SELECT batch_id, cell_index, fallback_sku_id, final_sku_id, review_group_id"
                        + " FROM cell_recognition_decisions ORDER BY batch_id, cell_index LIMIT ?",
                        new Object[]{Integer.valueOf(DECISION_PAGE_SIZE)});
            } else {
                cursor = db.query("SELECT batch_id, cell_index, fallback_sku_id, final_sku_id, review_group_id"
                        + " FROM cell_recognition_decisions WHERE batch_id > ? OR (batch_id = ? AND cell_index > ?)"
                        + " ORDER BY batch_id, cell_index LIMIT ?",
                        new Object[]{lastBatch, lastBatch, Long.valueOf(lastCell), Integer.valueOf(DECISION_PAGE_SIZE)});
            }
            ArrayList<CellDecisionIdentity> page = new ArrayList<>();
            try {
                while (cursor.moveToNext()) {
                    page.add(new CellDecisionIdentity(cursor.getString(0),
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            cursor.getLong(1)));
                }
            } finally {
                cursor.close();
            }
            for (CellDecisionIdentity decision : page) {
                action.invoke(decision);
            }
            if (page.size() < DECISION_PAGE_SIZE) {
                return;
            }
            CellDecisionIdentity last = page.get(page.size() - 1);
            lastBatch = last.batchId;
            lastCell = last.cellIndex;
        }
    }

    /** The row's key: the value of each key column, as text (the where arguments of its key). */
    public static List<String> rowKey(List<String> keyColumns, JSONObject row) {
        ArrayList<String> key = new ArrayList<>(keyColumns.size());
        try {
            for (String column : keyColumns) {
                key.add(String.valueOf(row.getJSONObject(column).get("value")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    /** The row's typed values as ContentValues for an insert or update (blobs decoded from base64). */
    public static ContentValues toContentValues(JSONObject row) {
        ContentValues values = new ContentValues();
        try {
            Iterator<String> keys = row.keys();
            while (keys.hasNext()) {
                String column = keys.next();
                JSONObject typed = row.getJSONObject(column);
                String type = typed.getString("type");
                switch (type) {
                    case "null":
                        values.putNull(column);
                        break;
                    case "integer":
                        values.put(column, Long.valueOf(typed.getLong("value")));
                        break;
                    case "float":
                        values.put(column, Double.valueOf(typed.getDouble("value")));
                        break;
                    case "string":
                        values.put(column, typed.getString("value"));
                        break;
                    case "blob":
                        values.put(column, Base64.getDecoder().decode(typed.getString("value")));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown value type: " + type);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return values;
    }

    /** Whether two rows hold the same columns with the same typed values. */
    public static boolean sameRow(JSONObject a, JSONObject b) {
        return jsonEquals(a, b);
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
