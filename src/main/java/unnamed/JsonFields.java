package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's optional typed org.json field reads (recognition draft metrics in SwitchFunction2 and
 * PatternDraftCodec; ModelFields, JsonStrings, NativeDraftJson and JsonUtils hand on to them): an absent key or
 * JSON null gives null, a value of the wrong type fails with IllegalArgumentException, numbers of any kind are
 * widened or narrowed to the asked type. optionalX and optX are the same reads under two builds' spellings.
 */
public final class JsonFields {
    private JsonFields() {
    }

    private static Object opt(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        try {
            return json.get(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static IllegalArgumentException invalid(String key) {
        return new IllegalArgumentException("Invalid field: " + key);
    }

    public static String optString(String key, JSONObject json) {
        Object value = opt(key, json);
        if (value == null || value instanceof String) {
            return (String) value;
        }
        throw invalid(key);
    }

    public static Double optDouble(String key, JSONObject json) {
        Object value = opt(key, json);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw invalid(key);
    }

    public static Float optFloat(String key, JSONObject json) {
        Double value = optDouble(key, json);
        return value == null ? null : value.floatValue();
    }

    public static JSONObject optObject(String key, JSONObject json) {
        Object value = opt(key, json);
        if (value == null || value instanceof JSONObject) {
            return (JSONObject) value;
        }
        throw invalid(key);
    }

    public static String optionalString(String key, JSONObject json) {
        return optString(key, json);
    }

    public static Float optionalFloat(String key, JSONObject json) {
        return optFloat(key, json);
    }

    public static Double optionalDouble(String key, JSONObject json) {
        return optDouble(key, json);
    }
}
