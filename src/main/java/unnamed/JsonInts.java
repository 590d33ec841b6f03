package unnamed;

import android.util.JsonReader;

import java.io.Reader;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The draft codec's JSON helpers (PatternDraftCodec, ComposeLambdaSwitch) under this name: the
 * same helpers as JsonUtils2 (DraftArtifactCodec's build). getInt is getIntOrDefault (the default
 * for a missing key or JSON null); readJsonValue and readValue read one value in org.json form;
 * read and parseObject run a reader function over a stream (parseJsonStream). readTimestamp is
 * JsonUtils2.readLong (a review row's "updatedAt", the key DispatchFunction2's draft writer uses).
 */
public final class JsonInts {
    private JsonInts() {
    }

    public static Integer getInt(JSONObject json, String key, Integer defaultValue) {
        return JsonUtils2.getIntOrDefault(json, key, defaultValue);
    }

    public static Object readJsonValue(JsonReader reader, String errorMessage) {
        return JsonUtils2.readJsonValue(reader, errorMessage);
    }

    public static Object readValue(JsonReader reader, String errorMessage) {
        return JsonUtils2.readValue(reader, errorMessage);
    }

    public static Object read(Reader source, String errorMessage, Function1 parser) {
        return JsonUtils2.parseJsonStream(source, errorMessage, parser);
    }

    public static Object parseObject(Reader source, String errorMessage, Function1 parser) {
        return JsonUtils2.parseJsonStream(source, errorMessage, parser);
    }

    public static long readTimestamp(JSONObject object) {
        return JsonUtils2.readLong(object);
    }
}
