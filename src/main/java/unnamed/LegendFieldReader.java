package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

/**
 * The per-key reader of JsonDecoder(25): one creation legend entry (CreationLegendEntry), written from its
 * caller and from PublishStateCodec.writeLegend, which writes rawText, rawCode, rawQuantity, code, skuId
 * (the entry's quantity text slot), quantity, codeConfidence and quantityConfidence (only when present),
 * bounds (CropBounds, read as PublishStateCodec.readBounds does), swatchColorHex (only when present) and
 * quantityDerived. A key that never appears leaves its slot as it was; unknown keys are skipped. The
 * trailing int is the program's lambda kind and is kept only.
 */
public final class LegendFieldReader implements xw1 {
    public final int kind;
    public final JsonSlot rawText;
    public final JsonSlot rawCode;
    public final JsonSlot rawQuantity;
    public final JsonSlot code;
    public final JsonSlot skuId;
    public final JsonSlot quantity;
    public final JsonSlot codeConfidence;
    public final JsonSlot quantityConfidence;
    public final JsonSlot bounds;
    public final JsonSlot swatchColorHex;
    public final JsonSlot quantityDerived;

    public LegendFieldReader(JsonSlot rawText, JsonSlot rawCode, JsonSlot rawQuantity, JsonSlot code, JsonSlot skuId, JsonSlot quantity, JsonSlot codeConfidence, JsonSlot quantityConfidence, JsonSlot bounds, JsonSlot swatchColorHex, JsonSlot quantityDerived, int kind) {
        this.kind = kind;
        this.rawText = rawText;
        this.rawCode = rawCode;
        this.rawQuantity = rawQuantity;
        this.code = code;
        this.skuId = skuId;
        this.quantity = quantity;
        this.codeConfidence = codeConfidence;
        this.quantityConfidence = quantityConfidence;
        this.bounds = bounds;
        this.swatchColorHex = swatchColorHex;
        this.quantityDerived = quantityDerived;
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
                case "rawCode":
                    this.rawCode.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "rawQuantity":
                    this.rawQuantity.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "code":
                    this.code.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "skuId":
                    this.skuId.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "quantity":
                    this.quantity.value = JsonParsingKt.nextIntChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "codeConfidence":
                    this.codeConfidence.value = PublishStateCodec.readNullableFloat(reader);
                    return unit;
                case "quantityConfidence":
                    this.quantityConfidence.value = PublishStateCodec.readNullableFloat(reader);
                    return unit;
                case "bounds":
                    this.bounds.value = PublishStateCodec.readBounds(reader);
                    return unit;
                case "swatchColorHex":
                    this.swatchColorHex.value = JsonParsingKt.nextStringChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "quantityDerived":
                    this.quantityDerived.value = JsonParsingKt.nextBooleanChecked(reader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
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
