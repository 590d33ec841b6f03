package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The program's strict JSON reader helpers (JsonParsingKt) under the name another build's callers
 * use: every member hands on to the JsonParsingKt member that does the same check or read with
 * the caller's error message. skipUnknown is JsonParsingKt.validateValue (skips one value while
 * checking duplicate keys and number literals); expect is the same peek check as expectToken.
 */
public final class JsonReaders {
    private JsonReaders() {
    }

    public static void expectToken(JsonReader reader, JsonToken token, String errorMessage) {
        JsonParsingKt.expectToken(reader, token, errorMessage);
    }

    public static void expect(JsonReader reader, JsonToken token, String errorMessage) {
        JsonParsingKt.expectToken(reader, token, errorMessage);
    }

    public static LinkedHashSet readObject(JsonReader reader, Set requiredKeys, String errorMessage, Function2 fieldReader) {
        return JsonParsingKt.readObject(reader, requiredKeys, errorMessage, fieldReader);
    }

    public static String readString(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readString(reader, errorMessage);
    }

    public static int readInt(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readInt(reader, errorMessage);
    }

    public static long readLong(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readLong(reader, errorMessage);
    }

    public static boolean readBoolean(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readBoolean(reader, errorMessage);
    }

    public static void skipUnknown(JsonReader reader, String errorMessage, boolean skipStrings) {
        JsonParsingKt.validateValue(reader, errorMessage, skipStrings);
    }

    public static Object parse(String json, String errorMessage, ObjectFunction parser) {
        return JsonParsingKt.parse(json, errorMessage, parser);
    }
}
