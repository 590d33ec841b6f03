package unnamed;

import android.util.JsonReader;

/**
 * The JSON value reader under DispatchFunction4's holder name (its draft palette keys): readJsonValue is
 * {@link JsonUtils2#readJsonValue} (one value in org.json form, the message for damaged content), as
 * {@link JsonInts} hands it on under another build's name.
 */
public final class JsonIntReader {
    private JsonIntReader() {
    }

    public static Object readJsonValue(JsonReader reader, String errorMessage) {
        return JsonUtils2.readJsonValue(reader, errorMessage);
    }
}
