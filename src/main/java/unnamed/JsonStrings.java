package unnamed;

import org.json.JSONObject;

/**
 * The program's JSON text statics that R8 merged under this name in one build: render is JsonUtils3.stringify
 * (the cloud pattern JSON text), and the optional field reads are JsonFields.optFloat / optString (null for a
 * missing key or JSON null).
 */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static String render(Object value) {
        return JsonUtils3.stringify(value);
    }

    public static Float getOptionalFloat(String key, JSONObject json) {
        return JsonFields.optFloat(key, json);
    }

    public static String optStringOrNull(String key, JSONObject json) {
        return JsonFields.optString(key, json);
    }
}
