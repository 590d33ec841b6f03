package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

/**
 * The quota acknowledgement writer under the name DraftArtifactCodec and PatternDraftCodec call it by: a
 * StreamRequirement (the acknowledgement: batch id, expected and actual counts by SKU) written as BatchJsonCodec
 * writes it under quotaAcknowledgement.
 */
public final class QuotaAckWriter {
    private QuotaAckWriter() {
    }

    public static void write(JsonWriter writer, StreamRequirement acknowledgement) throws IOException {
        BatchJsonCodec.writeBatch(writer, acknowledgement);
    }
}
