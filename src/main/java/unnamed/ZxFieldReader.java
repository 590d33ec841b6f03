package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

/**
 * The per-key reader of JsonDecoder(28): one incomplete legend entry (ManualPatch), written from its
 * caller and from PublishStateCodec.writeLegend's incompleteEntries, which writes rawCode, code, skuId,
 * codeConfidence (only when present), bounds (CropBounds, read as PublishStateCodec.readBounds does) and
 * swatchColorHex (only when present). A key that never appears leaves its slot as it was; unknown keys are
 * skipped. The trailing int is the program's lambda kind and is kept only.
 */
public final class ZxFieldReader implements xw1 {
    public final int kind;
    public final JsonSlot rawCode;
    public final JsonSlot code;
    public final JsonSlot skuId;
    public final JsonSlot codeConfidence;
    public final JsonSlot bounds;
    public final JsonSlot swatchColorHex;

    public ZxFieldReader(JsonSlot rawCode, JsonSlot code, JsonSlot skuId, JsonSlot codeConfidence, JsonSlot bounds, JsonSlot swatchColorHex, int kind) {
        this.kind = kind;
        this.rawCode = rawCode;
        this.code = code;
        this.skuId = skuId;
        this.codeConfidence = codeConfidence;
        this.bounds = bounds;
        this.swatchColorHex = swatchColorHex;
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
                case "rawCode":
                    this.rawCode.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "code":
                    this.code.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "skuId":
                    this.skuId.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "codeConfidence":
                    this.codeConfidence.value = PublishStateCodec.readNullableFloat(reader);
                    return unit;
                case "bounds":
                    this.bounds.value = PublishStateCodec.readBounds(reader);
                    return unit;
                case "swatchColorHex":
                    this.swatchColorHex.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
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
