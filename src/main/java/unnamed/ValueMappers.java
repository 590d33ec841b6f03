package unnamed;

import android.util.JsonReader;

/**
 * The native artifact's whole-structure check under the name DraftArtifactCodec gives it (kind 9 of an R8-merged
 * reader class of that build; program class, written from its caller): JsonParsingKt.parse runs it over the
 * artifact's text before its fields are read, and the value is dropped. The artifact's typed reader is in no file,
 * so this walks the whole value as the tree's readers skip a structure (JsonParsingKt.skipStructure: a repeated
 * key or a malformed number rejects it) with the inconsistent native draft's message; a reading.
 */
public final class ValueMappers implements ObjectFunction {
    public ValueMappers(int kind) {
    }

    @Override
    public Object apply(Object input) {
        JsonParsingKt.skipStructure((JsonReader) input, "原生识别草稿数据不一致，请保留原备份。", false);
        return UnitValue.INSTANCE;
    }
}
