package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Set;

/**
 * JsonStateCodec's stream readers under another build's name (MultiTaskRunner's focus-state reader): the same
 * members, handing on. The other build's callers declare no IOException (Kotlin code), so a reader's IOException
 * passes through unchanged and unchecked.
 */
public final class JsonStreamHelpers {
    private JsonStreamHelpers() {
    }

    public static void expectToken(JsonReader reader, JsonToken expected) {
        try {
            JsonStateCodec.expectToken(reader, expected);
        } catch (IOException e) {
            throw JsonStreamHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    public static void readObjectFields(JsonReader reader, Set<String> requiredFields, ObjectFunction handler) {
        try {
            JsonStateCodec.readObjectFields(reader, requiredFields, handler::apply);
        } catch (IOException e) {
            throw JsonStreamHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    public static void skipValidatedValue(JsonReader reader) {
        try {
            JsonStateCodec.skipValidatedValue(reader);
        } catch (IOException e) {
            throw JsonStreamHelpers.<RuntimeException>sneakyThrow(e);
        }
    }

    /** JsonStateCodec.requireNonNull: fails only on null. */
    public static void requireValue(Object value) {
        JsonStateCodec.requireNonNull(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
