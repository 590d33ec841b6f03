package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;

/**
 * A quota acknowledgement (StreamRequirement) as JSON text, in BatchJsonCodec's form
 * ({"batchId": id, "expected": {...}, "actual": {...}}): DraftSupport.validateDraft compares the one stored in the
 * draft's pipeline state with the publish state's by this text.
 */
public final class QuotaCodec {
    private QuotaCodec() {
    }

    public static String serialize(StreamRequirement record) throws IOException {
        StringWriter text = new StringWriter();
        JsonWriter writer = new JsonWriter(text);
        BatchJsonCodec.writeBatch(writer, record);
        writer.close();
        return text.toString();
    }
}
