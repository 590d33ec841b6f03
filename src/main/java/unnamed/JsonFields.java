package unnamed;

import org.json.JSONObject;

/**
 * The program's optional-field readers of its draft JSON (PatternDraftCodec, SwitchFunction2,
 * NativeDraftJson, JsonFieldReader, JsonUtils): each returns null for a missing key or a JSON null, the
 * value for one of the expected type, and fails with an IllegalArgumentException (unchecked, as the callers declare nothing) for a value of another type (a
 * number written as text is not read as a number). {@code optionalString}, {@code optionalDouble} and
 * {@code optionalFloat} are another build's spellings of the same reads.
 */
public final class JsonFields {
    private JsonFields() {
    }

    private static Object value(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.opt(key);
    }

    private static IllegalArgumentException wrongType(String key, String type) {
        return new IllegalArgumentException("JSONObject[\"" + key + "\"] is not a " + type + ".");
    }

    public static String optString(String key, JSONObject json) {
        Object value = value(key, json);
        if (value == null || value instanceof String) {
            return (String) value;
        }
        throw wrongType(key, "string");
    }

    public static JSONObject optObject(String key, JSONObject json) {
        Object value = value(key, json);
        if (value == null || value instanceof JSONObject) {
            return (JSONObject) value;
        }
        throw wrongType(key, "JSONObject");
    }

    public static Double optDouble(String key, JSONObject json) {
        Object value = value(key, json);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw wrongType(key, "number");
    }

    public static Float optFloat(String key, JSONObject json) {
        Double value = optDouble(key, json);
        return value == null ? null : value.floatValue();
    }

    public static String optionalString(String key, JSONObject json) {
        return optString(key, json);
    }

    public static Double optionalDouble(String key, JSONObject json) {
        return optDouble(key, json);
    }

    public static Float optionalFloat(String key, JSONObject json) {
        return optFloat(key, json);
    }
}
