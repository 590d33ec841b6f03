package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The board layout JSON readers (the placement record's fields) under the name JsonFieldReader2's build gives them:
 * the same checks as {@link BoardSyncHelper}, JsonDispatcher's build's readers of the same records, to which each
 * member hands on. readObject takes that build's per-key reader, which holds the JsonReader itself and is given only
 * the key. Only the readers are written: the layout codec members LayoutMapperKt also calls under this name (json,
 * encodeSet, encodeStringList, parsePlacements, parseStringList, parseIntMap, parseList, parseSet) are not.
 */
public final class JsonValueReaders {
    private JsonValueReaders() {
    }

    public static void expectToken(JsonReader reader, JsonToken token) {
        BoardSyncHelper.expect(reader, token);
    }

    public static String readString(JsonReader reader) {
        return BoardSyncHelper.readId(reader);
    }

    public static int readInt(JsonReader reader) {
        return JsonParsingKt.readInt(reader, "");
    }

    public static void requireField(Object value) {
        BoardSyncHelper.requireValue(value);
    }

    public static LinkedHashSet readObject(JsonReader reader, Collection requiredKeys, final ObjectFunction fieldReader) {
        Set keys = requiredKeys instanceof Set ? (Set) requiredKeys : new LinkedHashSet(requiredKeys);
        return BoardSyncHelper.readObject(reader, keys, new Function2() {
            @Override
            public Object invoke(Object jsonReader, Object name) {
                return fieldReader.apply(name);
            }
        });
    }
}
