package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The board layout JSON readers (placements, pattern revisions, tile id lists, the colour usage map) under the name
 * JsonDispatcher's build gives them, written from its cases 3-12. That build's checks all fail with the empty
 * message (cases 9 and 19 fail inline with ""), so every reader here does too; the checks are JsonParsingKt's
 * (IllegalArgumentException). readArray reads an array element by element with the given reader; readId reads a
 * tile or pattern id (a string, as the layout writer stores them); readValue reads one usage count, checked as case
 * 26 of the same class checks its counts: a plain non-negative integer literal (keyPattern) below 2^31.
 */
public final class BoardSyncHelper {
    /** A usage count's literal: digits without sign or leading zero. */
    public static final KeyTable keyPattern = new KeyTable("0|[1-9][0-9]*");

    private static final String INVALID = "";

    private BoardSyncHelper() {
    }

    public static void expect(JsonReader reader, JsonToken token) {
        JsonParsingKt.expectToken(reader, token, INVALID);
    }

    public static void requireValue(Object value) {
        if (value == null) {
            Logger3.invalidArgument(INVALID);
        }
    }

    public static java.util.LinkedHashSet readObject(JsonReader reader, Set requiredKeys, Function2 fieldReader) {
        return JsonParsingKt.readObject(reader, requiredKeys, INVALID, fieldReader);
    }

    public static List readArray(JsonReader reader, ObjectFunction readElement) {
        try {
            JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, INVALID);
            reader.beginArray();
            ArrayList result = new ArrayList();
            while (reader.hasNext()) {
                result.add(readElement.apply(reader));
            }
            reader.endArray();
            return Collections.unmodifiableList(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String readId(JsonReader reader) {
        return JsonParsingKt.readString(reader, INVALID);
    }

    public static Integer readValue(JsonReader reader) {
        try {
            JsonParsingKt.expectToken(reader, JsonToken.NUMBER, INVALID);
            String text = reader.nextString();
            if (!keyPattern.matches(text) || text.length() > 10) {
                Logger3.invalidArgument(INVALID);
            }
            long count = Long.parseLong(text);
            if (count >= 2147483648L) {
                Logger3.invalidArgument(INVALID);
            }
            return Integer.valueOf((int) count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from JsonReader) unchanged, as JsonParsingKt does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
