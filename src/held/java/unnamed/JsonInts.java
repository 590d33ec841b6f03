package unnamed;

import org.json.JSONObject;

/**
 * The optional integer read of the draft codec (PatternDraftCodec, ComposeLambdaSwitch) under this
 * name: JsonUtils2.getIntOrDefault (the default for a missing key or JSON null). Only getInt is
 * joined; the reader members of that build are left.
 */
public final class JsonInts {
    private JsonInts() {
    }

    public static Integer getInt(JSONObject json, String key, Integer defaultValue) {
        return JsonUtils2.getIntOrDefault(json, key, defaultValue);
    }
}
