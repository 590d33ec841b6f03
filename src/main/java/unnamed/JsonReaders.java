package unnamed;

import android.util.JsonReader;



/**
 * The program's strict JSON reader helpers (JsonParsingKt) under the name another build's callers
 * use: every member hands on to the JsonParsingKt member that does the same check or read with
 * the caller's error message. skipUnknown is JsonParsingKt.validateValue (skips one value while
 * checking duplicate keys and number literals); expect is the same peek check as expectToken.
 */
public final class JsonReaders {
    private JsonReaders() {
    }

    public static String readString(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readString(reader, errorMessage);
    }
}
