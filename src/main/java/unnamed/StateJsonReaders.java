package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;

/**
 * JsonStateCodec's readers (the craft screen's state JSON, failing with its "state damaged" message) under the name
 * JsonFieldReader2's move record branch calls: each member hands on to JsonStateCodec.
 */
public final class StateJsonReaders {
    private StateJsonReaders() {
    }

    public static void expectToken(JsonReader reader, JsonToken token) throws IOException {
        JsonStateCodec.expectToken(reader, token);
    }

    public static long readLong(JsonReader reader) throws IOException {
        return JsonStateCodec.readLongValue(reader);
    }

    public static void skipValue(JsonReader reader) throws IOException {
        JsonStateCodec.skipValidatedValue(reader);
    }
}
