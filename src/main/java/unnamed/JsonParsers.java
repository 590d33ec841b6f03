package unnamed;

import android.util.JsonReader;

public final class JsonParsers {
    private static final String PUBLISH_STATE_INVALID =
            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002";

    private JsonParsers() {
    }

    // The board layout readers under the names DispatchingFunction's and DrawingStateReader's build gives them: the
    // same reads and checks as BoardSyncHelper (JsonDispatcher's build), to which each hands on. readAny reads a tile
    // or pattern id (the layout writer stores them as strings), readValue a usage count. FIELDS is the field table
    // the placement reader loads, BoardSyncHelper.keyPattern's literal.
    public static final FieldTable FIELDS = new FieldTable("0|[1-9][0-9]*");

    public static void expectToken(JsonReader reader, android.util.JsonToken token) {
        BoardSyncHelper.expect(reader, token);
    }

    public static void requireNotNull(Object value) {
        BoardSyncHelper.requireValue(value);
    }

    public static java.util.LinkedHashSet readObject(JsonReader reader, java.util.Set requiredKeys, kotlin.jvm.functions.Function2 fieldReader) {
        return BoardSyncHelper.readObject(reader, requiredKeys, fieldReader);
    }

    public static java.util.List readArray(JsonReader reader, ObjectFunction readElement) {
        return BoardSyncHelper.readArray(reader, readElement);
    }

    public static String readAny(JsonReader reader) {
        return BoardSyncHelper.readId(reader);
    }

    public static Integer readValue(JsonReader reader) {
        return BoardSyncHelper.readValue(reader);
    }

    public static int readInt(JsonReader reader) {
        return JsonParsingKt.readInt(reader, "");
    }

    public static long readLong(JsonReader reader) {
        return JsonParsingKt.readLong(reader, "");
    }

    /** FIELDS under StateJsonParser's spelling. */
    public static final FieldTable fieldTable = FIELDS;

    public static String readString(JsonReader reader) {
        return BoardSyncHelper.readId(reader);
    }

    public static java.util.List readItems(JsonReader reader, ObjectFunction readElement) {
        return BoardSyncHelper.readArray(reader, readElement);
    }
}
