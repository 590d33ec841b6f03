package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

/**
 * The per-key reader of JsonDecoder(26): one raw OCR fragment of a creation legend (InitialOcrEntry),
 * written from its caller and from PublishStateCodec.writeLegend, which writes each fragment as rawText,
 * providerConfidence (only when present) and bounds (CropBounds, read as PublishStateCodec.readBounds does).
 * Same reading as RawFragmentFieldReader, on JsonSlot boxes. A key that never appears leaves its slot as
 * it was; unknown keys are skipped. The trailing int is the program's lambda kind and is kept only.
 */
public final class ThumbnailFieldReader implements xw1 {
    public final int kind;
    public final JsonSlot rawText;
    public final JsonSlot providerConfidence;
    public final JsonSlot bounds;

    public ThumbnailFieldReader(JsonSlot rawText, JsonSlot providerConfidence, JsonSlot bounds, int kind) {
        this.kind = kind;
        this.rawText = rawText;
        this.providerConfidence = providerConfidence;
        this.bounds = bounds;
    }

    @Override
    public final Object h(Object object, Object object2) {
        try {
            Unit unit = Unit.INSTANCE;
            JsonReader reader = (JsonReader) object;
            String name = (String) object2;
            reader.getClass();
            name.getClass();
            switch (name) {
                case "rawText":
                    this.rawText.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "providerConfidence":
                    this.providerConfidence.value = PublishStateCodec.readNullableFloat(reader);
                    return unit;
                case "bounds":
                    this.bounds.value = PublishStateCodec.readBounds(reader);
                    return unit;
                default:
                    break;
            }
            JsonParsingKt.skipStructure(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions from JsonReader, such as IOException, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
