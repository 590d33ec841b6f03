package unnamed;

import android.util.JsonReader;

/** The string switch's hash of a JSON key (ArgChecker.stringHash) under GridStatsJsonParser's build's name. */
public final class JsonKeys {
    private JsonKeys() {
    }

    public static int hashOf(JsonReader reader, String name) {
        return ArgChecker.stringHash(reader, name);
    }
}
