package unnamed;

import android.util.JsonReader;

import java.io.Reader;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's JSON helpers that the draft and recognition codecs of another build call under
 * this name (the JsonReader-based parse of JsonParsingKt, the value reader of JsonParser):
 * getIntOrDefault reads an optional integer field of a JSONObject, parseJsonStream runs a reader
 * function over a character stream and reports every failure under the caller's message, and
 * readJsonValue reads one JSON value into org.json form with JsonParser's checks.
 * Only the members that those callers use are here.
 */
public final class JsonUtils2 {
    private JsonUtils2() {
    }

    /** The integer under key, or defaultValue when the key is missing or holds JSON null. */
    public static Integer getIntOrDefault(JSONObject json, String key, Integer defaultValue) {
        if (!json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Reads the stream with parser. As in JsonParsingKt.parse, cancellation and errors pass
     * through, an IllegalArgumentException that already carries errorMessage and a cause is kept,
     * and any other failure becomes an IllegalArgumentException with errorMessage. The reader is
     * closed in every case.
     */
    public static Object parseJsonStream(Reader source, String errorMessage, Function1 parser) {
        JsonReader reader = new JsonReader(source);
        try {
            return parser.invoke(reader);
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e) {
            if (Equality.areEqual(e.getMessage(), errorMessage) && e.getCause() != null) {
                throw e;
            }
            throw new IllegalArgumentException(errorMessage, e);
        } catch (Exception e) {
            throw new IllegalArgumentException(errorMessage, e);
        } finally {
            try {
                reader.close();
            } catch (java.io.IOException ignored) {
                // The stream is a string or an in-memory buffer: closing it cannot fail in a way
                // that changes the result.
            }
        }
    }

    /** One JSON value (object, array, string, number, boolean or null) in org.json form. */
    public static Object readJsonValue(JsonReader reader, String errorMessage) {
        try {
            return JsonParser.readJsonValue(reader, errorMessage, false, 0);
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalArgumentException(errorMessage, e);
        }
    }

    /** Icons.Default.Close (the filled close icon; StageContent's help tip, PlanDialogContent, StatsButtonContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A decision's or review group's update time: its required "updatedAt" (GridJsonCodec.cellsToJson and the review-group
     *  writer put it under that key). */
    public static long readLong(org.json.JSONObject json) throws org.json.JSONException {
        return json.getLong("updatedAt");
    }
}
