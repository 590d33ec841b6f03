package unnamed.placementjson;

import android.util.JsonReader;

import unnamed.FieldTable;
import unnamed.JsonParsingKt;

/**
 * JsonParsers in DrawingStateReader's meaning (its placement record reader, mode 0): the field table it loads and the
 * whole-number reads of a placement's id, pattern id, origin, rotation and sort order, as unnamed.JsonParsers gives
 * them (FIELDS is BoardSyncHelper.keyPattern's literal; the reads hand on to JsonParsingKt). unnamed.JsonParsers
 * also holds the creation publish state's helpers, which DrawingStateReader does not use. Imported by
 * DrawingStateReader.
 */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static final FieldTable FIELDS = new FieldTable("0|[1-9][0-9]*");

    public static int readInt(JsonReader reader) {
        return JsonParsingKt.readInt(reader, "");
    }

    public static long readLong(JsonReader reader) {
        return JsonParsingKt.readLong(reader, "");
    }
}
