/*
 * Reads and writes JSON fields wrapped as type/value objects, and deep-copies JSON trees under a
 * Budget. Values are paired with a type name ("string", "integer", "blob") when written, and
 * readers check that name before returning, failing through
 * ProviderSupplier.throwIllegalArgumentMessage on a mismatch. Checked exceptions from org.json are
 * rethrown unchecked via sneakyThrow. The trailing one-line methods only forward to JsonParsingKt,
 * JsonUtils2, JsonCodec and JsonReaders under names other callers use.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Fields are stored as {"type": ..., "value": ...} objects.
public abstract class JsonValues {
    /**
     * A module-install feature descriptor, also offered as a one-element array.
     */
    public static final ApiFeature MODULE_INSTALL_TYPE = new ApiFeature(7L, "moduleinstall");
    public static final ApiFeature[] MODULE_INSTALL_TYPES = {MODULE_INSTALL_TYPE};
    /** JsonCodec's first static under another build's name; callers read it only to initialise the JSON codec (CameraBackupValidator). */
    public static final java.math.BigInteger BIG_VALUE = JsonCodec.UINT64_MAX;

    /**
     * Calls budget.consume once for every value visited, before descending, so {"a":[1,2]} makes
     * four calls: object, array and two numbers. Objects and arrays are rebuilt recursively in key
     * or index order, byte arrays are copied, and any other value, such as a string or number, is
     * returned as the same instance.
     */
    public static final Object deepCopy(Budget budget, Object value) {
        try {
            budget.consume();
            if (value instanceof JSONObject) {
                JSONObject out = new JSONObject();
                JSONObject source = (JSONObject) value;
                Iterator<String> it = source.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    out.put(key, deepCopy(budget, source.get(key)));
                }
                return out;
            } else if (value instanceof JSONArray) {
                JSONArray out2 = new JSONArray();
                JSONArray source2 = (JSONArray) value;
                int length = source2.length();
                for (int i = 0; i < length; i++) {
                    out2.put(deepCopy(budget, source2.get(i)));
                }
                return out2;
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                byte[] copy = Arrays.copyOf(bytes, bytes.length);
                return copy;
            } else {
                Object obj = value;
                return obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each pair's first item must be a String key; a repeated key overwrites the earlier field
     * because JSONObject.put replaces it.
     */
    public static final JSONObject buildJsonFromFields(Pair... pairArr) {
        try {
            MeasurementValue typed;
            JSONObject json = new JSONObject();
            for (Pair pair2 : pairArr) {
                String key = (String) pair2.getFirst();
                Object value = pair2.getSecond();
                if (value == null) {
                    typed = new MeasurementValue();
                } else if (value instanceof String) {
                    typed = new MeasurementValue("string", value);
                } else if (value instanceof Integer) {
                    // Integer is widened to Long so ints and longs share the "integer" type; 5 is
                    // stored as 5L.
                    typed = new MeasurementValue("integer", Long.valueOf(((Number) value).intValue()));
                } else if (value instanceof Long) {
                    typed = new MeasurementValue("integer", value);
                } else if (value instanceof byte[]) {
                    typed = new MeasurementValue("blob", value);
                } else {
                    // Any other type, such as a Double or Boolean, is reported as "Unsupported
                    // prepared field" and no JSON is returned.
                    ProviderSupplier.throwIllegalArgumentMessage("Unsupported prepared field");
                    return null;
                }
                json.put(key, typed.toJsonValue());
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The named field must be an object whose type is "integer"; its value then goes through
     * JsonCodec.toLong.
     */
    public static final long getLong(String key, JSONObject json) {
        try {
            JSONObject fieldObj = json.getJSONObject(key);
            if (!Equality.areEqual(fieldObj.get("type"), "integer")) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            return JsonCodec.toLong(fieldObj.get("value"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String getNullableString(String key, JSONObject json) throws JSONException {
        // A "null" type yields null; any other type must be "string", which getTypedString checks.
        if (Equality.areEqual(json.getJSONObject(key).get("type"), "null")) {
            return null;
        }
        return getTypedString(json, key, "string");
    }

    public static final ArrayList getObjectList(String str, JSONObject jSONObject) {
        try {
            // Every array element must be a JSONObject, or getJSONObject throws; the list is
            // presized to the array length.
            JSONArray array = jSONObject.getJSONArray(str);
            int length = array.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(array.getJSONObject(i));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both the type name and a String value are required: {"type":"string","value":5} fails with
     * "Required value was null." because 5 is not a String.
     */
    public static final String getTypedString(JSONObject json, String key, String expectedType) {
        try {
            JSONObject fieldObj = json.getJSONObject(key);
            if (!Equality.areEqual(fieldObj.get("type"), expectedType)) {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            Object obj = fieldObj.get("value");
            String str = null;
            if (obj instanceof String) {
                str = (String) obj;
            }
            if (str != null) {
                return str;
            }
            ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores str as {"type":"string","value":str} under key, replacing any field already there.
     */
    public static final void putString(JSONObject json, String key, String str) {
        try {
            JSONObject fieldObj = new JSONObject().put("type", "string");
            fieldObj.put("value", !(((Object) str) instanceof byte[]) ? str : Base64.getEncoder().encodeToString((byte[]) (Object) str));
            json.put(key, fieldObj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects text whose parsed form prints differently; uppercase hex digits parse, but
     * UUID.toString prints lowercase, so such input fails the comparison.
     */
    public static final UUID parseUuid(String str) {
        UUID parsed = UUID.fromString(str);
        if (Equality.areEqual(parsed.toString(), str)) {
            return parsed;
        }
        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Other builds' codecs (the publish-state field readers, the recognition decision reader, the
    // backup validator) call the shared JSON helpers under these names on this class.
    public static final String nextString(android.util.JsonReader reader, String errorMessage) { return JsonParsingKt.readString(reader, errorMessage); }

    /**
     * These methods pass their arguments unchanged to the named helper and return its result.
     */
    public static final int nextInt(android.util.JsonReader reader, String errorMessage) { return JsonParsingKt.readInt(reader, errorMessage); }

    public static final double nextDecimal(android.util.JsonReader reader, String errorMessage) { return JsonParsingKt.readDouble(reader, errorMessage); }

    public static final void expectToken(android.util.JsonReader reader, android.util.JsonToken token, String errorMessage) { JsonParsingKt.expectToken(reader, token, errorMessage); }

    public static final void skipValue(android.util.JsonReader reader, String errorMessage, boolean skipStrings) { JsonParsingKt.validateValue(reader, errorMessage, skipStrings); }

    public static final Object readValue(android.util.JsonReader reader, String errorMessage) { return JsonUtils2.readJsonValue(reader, errorMessage); }

    public static final Integer requireInt(JSONObject json, String key, Integer defaultValue) { return JsonUtils2.getIntOrDefault(json, key, defaultValue); }

    /** JsonUtils2.readLong (a decision's required "updatedAt") under the name functions.SwitchFunction2's decision reader calls. */
    public static final long readLong(JSONObject json) throws JSONException { return JsonUtils2.readLong(json); }

    public static final java.util.LinkedHashMap toMap(Object jsonValue) { return JsonCodec.toMap(jsonValue); }

    /**
     * One string value of a legacy palette entry (ComposeLambdaSwitch's colour reader: id, code, group,
     * effect), failing with the same message as that reader's other fields; R8 outlined the call with
     * its message.
     */
    public static final String readId(android.util.JsonReader reader) { return JsonReaders.readString(reader, "旧图纸色卡内容损坏，无法读取。"); }
}
