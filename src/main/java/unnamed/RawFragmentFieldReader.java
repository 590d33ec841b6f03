package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

/**
 * The per-key reader of RecordReader(3): one raw OCR fragment of a legend draft, on ValueRef
 * boxes, written from its caller and from PublishStateCodec.writeLegend, which writes each
 * fragment as rawText, providerConfidence (only when present) and bounds. rawText goes to the
 * first ref, the nullable providerConfidence to the second, the bounds to the third; a key that
 * never appears leaves its ref as it was, and unknown keys are skipped. RecordReader named this
 * reader JsonFieldReader, whose readers read other objects.
 */
public final class RawFragmentFieldReader implements xw1 {
    public final ValueRef rawText;
    public final ValueRef providerConfidence;
    public final ValueRef bounds;

    public RawFragmentFieldReader(ValueRef rawText, ValueRef providerConfidence, ValueRef bounds, int kind) {
        this.rawText = rawText;
        this.providerConfidence = providerConfidence;
        this.bounds = bounds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object object, Object object2) {
        try {
            Unit unit = Unit.INSTANCE;
            JsonReader reader = (JsonReader) object;
            String name = (String) object2;
            reader.getClass();
            name.getClass();
            switch (name) {
                case "rawText":
                    this.rawText.element = JsonParsingKt.nextStringChecked(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return unit;
                case "providerConfidence":
                    this.providerConfidence.element = PublishStateCodec.readNullableFloat(reader);
                    return unit;
                case "bounds":
                    this.bounds.element = PublishStateCodec.readBounds(reader);
                    return unit;
                default:
                    break;
            }
            JsonParsingKt.skipStructure(reader,
                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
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
