package unnamed;

import android.util.JsonWriter;

/**
 * The writer ColorMergeService.normalizeBackup hands to DraftJsonCodec.compressJson when a draft artifact's
 * colour references were rewritten ({@code new JsonObjectWriter(decoded, 0)}, kind 0 the only one built):
 * compressJson applies it to its gzip JsonWriter, and it writes the decoded artifact object back, keys and values
 * in order, through DraftJsonCodec.writeJsonValue (the codec's own JSONObject writer).
 */
public final class JsonObjectWriter implements ObjectFunction {
    public final Object value;

    public JsonObjectWriter(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object apply(Object writer) {
        DraftJsonCodec.writeJsonValue((JsonWriter) writer, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
