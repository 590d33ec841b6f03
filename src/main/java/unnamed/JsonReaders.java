package unnamed;

import android.util.JsonReader;

/**
 * The program's strict JSON reader helpers (JsonParsingKt) under the name another build's callers
 * use: every member hands on to the JsonParsingKt member that does the same check or read with
 * the caller's error message.
 */
public final class JsonReaders {
    private JsonReaders() {
    }

    public static String readString(JsonReader reader, String errorMessage) {
        return JsonParsingKt.readString(reader, errorMessage);
    }
}
