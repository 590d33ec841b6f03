package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;

/**
 * The review draft's id reader (R8's merged one-argument reader lambda under the name ReviewDraftCodec.readDraftId
 * uses; program class, written from its caller and Envelope.getDraftContent): kind 24 streams the draft's top-level
 * object and gives the saved review batch id (ReviewDraftCodec.batchIdKeys) found at its top level, in its pipeline
 * state (the "pipelineStateJson" string) or in that state's "iosArtifact" object, the places Envelope.getDraftContent
 * searches; null when none holds one. Other members are skipped unread. readDraftId then confirms the id with a full
 * decode (readDraftIfId), which also rejects two different ids.
 */
public final class DraftIdReaders implements ObjectFunction {
    public final int kind;

    public DraftIdReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (this.kind != 24) {
            throw new IllegalStateException("DraftIdReaders kind " + this.kind + " is not in this build");
        }
        JsonReader reader = (JsonReader) input;
        try {
            String found = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (found == null && ReviewDraftCodec.batchIdKeys.contains(name)) {
                    found = ReviewDraftCodec.readJsonValue(reader).asStringOrNull();
                } else if (found == null && name.equals("pipelineStateJson") && reader.peek() == JsonToken.STRING) {
                    JsonObject pipeline = ReviewDraftCodec.parseJsonObject(reader.nextString());
                    found = idIn(pipeline);
                    DraftValue artifact = pipeline.members.get("iosArtifact");
                    if (found == null && artifact instanceof JsonObject) {
                        found = idIn((JsonObject) artifact);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return found;
        } catch (IOException e) {
            throw new IllegalArgumentException(DraftValues.CORRUPTED, e);
        }
    }

    private static String idIn(JsonObject object) {
        for (String key : ReviewDraftCodec.batchIdKeys) {
            DraftValue value = object.members.get(key);
            if (value != null) {
                return value.asStringOrNull();
            }
        }
        return null;
    }
}
