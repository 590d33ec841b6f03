package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

/**
 * JsonParsingKt's readers that take the caller's failure message (the recognition evidence readers) under the name
 * JsonFieldReader2's probability branch calls: each member hands on to JsonParsingKt.
 */
public final class CheckedJsonReaders {
    private CheckedJsonReaders() {
    }

    public static int readInt(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readInt(reader, errorMessage);
    }

    public static String readString(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readString(reader, errorMessage);
    }

    public static void expectToken(JsonReader reader, JsonToken token, String errorMessage) {
        JsonParsingKt.expectToken(reader, token, errorMessage);
    }

    public static void skipValue(JsonReader reader, String errorMessage, boolean skipStrings) {
        JsonParsingKt.validateValue(reader, errorMessage, skipStrings);
    }
}
