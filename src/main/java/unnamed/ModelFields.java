package unnamed;

import org.json.JSONObject;

/** JsonFields (the program's typed org.json field reads) under the name SwitchFunction2's model metrics use. */
public final class ModelFields {
    private ModelFields() {
    }

    public static String optionalString(String key, JSONObject json) {
        return JsonFields.optionalString(key, json);
    }

    public static Double optionalDouble(String key, JSONObject json) {
        return JsonFields.optionalDouble(key, json);
    }
}
