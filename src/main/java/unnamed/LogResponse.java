/*
 * Reads a server reply as a JSON object and keeps only its nextRequestWaitMillis value, which
 * parse returns wrapped in a LogResponse. Equality and hashing use that one field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Skips every other field until nextRequestWaitMillis is found, then returns at once and
     * leaves later fields unread. The value may be a JSON number or a numeric string such as
     * "1500". If the object ends without the field, an IOException is thrown. On every path the
     * finally block closes the JsonReader, which also closes the given reader.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long waitMillis = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(waitMillis);
                    }
                    long waitMillis = jsonReader.nextLong();
                    return new LogResponse(waitMillis);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogResponse)) {
            return false;
        }
        LogResponse response = (LogResponse) other;
        return nextRequestWaitMillis == response.nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        long value = nextRequestWaitMillis;
        // Folds the 64-bit value into an int by XORing its two halves, then XORs the result with
        // 1000003.
        return ((int) (value ^ (value >>> 32))) ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilders.finishWithLong(nextRequestWaitMillis, "}", builder);
    }
}
