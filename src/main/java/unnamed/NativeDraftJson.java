package unnamed;

import org.json.JSONObject;

/**
 * The optional field reads of a native draft artifact (DraftArtifactCodec) under this name:
 * JsonFields.optString and optObject (null for a missing key or JSON null, another type fails).
 * Only these members are joined; the cell-index and SKU checks of that build are left.
 */
public final class NativeDraftJson {
    private NativeDraftJson() {
    }

    public static String stringOrNull(String key, JSONObject json) {
        return JsonFields.optString(key, json);
    }

    public static JSONObject objectOrNull(String key, JSONObject json) {
        return JsonFields.optObject(key, json);
    }
}
