package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * The program's typed backup-row fields (JsonValues: each field an object {"type": ..., "value":
 * ...}) under the name another build's backup rewriter and plan importer (BackupColorRewriter,
 * PlanJsonImporter) call: every member hands on to JsonValues. putTypedString is putString;
 * optString is getNullableString (a "null" field gives null).
 */
public final class JsonFields2 {
    private JsonFields2() {
    }

    public static String getTypedString(JSONObject row, String key, String expectedType) {
        return JsonValues.getTypedString(row, key, expectedType);
    }

    public static void putTypedString(JSONObject row, String key, String value) {
        JsonValues.putString(row, key, value);
    }

    public static String optString(String key, JSONObject row) {
        try {
            return JsonValues.getNullableString(key, row);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static long getLong(String key, JSONObject row) {
        return JsonValues.getLong(key, row);
    }

    public static ArrayList getObjectList(String key, JSONObject json) {
        return JsonValues.getObjectList(key, json);
    }

    public static JSONObject buildJsonFromFields(Pair... fields) {
        return JsonValues.buildJsonFromFields(fields);
    }

    public static UUID parseUuid(String text) {
        return JsonValues.parseUuid(text);
    }
}
