package unnamed;
import unnamed.legendfields.DispatchingLambda;

/**
 * The per-key reader of RecordReader(2) (one legend entry: rawText, rawCode, rawQuantity, code,
 * skuId, quantity, codeConfidence, quantityConfidence, bounds, swatchColorHex, quantityDerived)
 * under this build's name, on ValueRef boxes. DispatchingLambda's kind 0 reads the same object
 * into ValueHolders in that order; the refs lend it holders around each call.
 */
public final class LegendEntryFieldReader implements xw1 {
    public final RefHolders boxes;
    public final DispatchingLambda fields;

    public LegendEntryFieldReader(ValueRef rawText, ValueRef rawCode, ValueRef rawQuantity, ValueRef code, ValueRef skuId, ValueRef quantity,
            ValueRef codeConfidence, ValueRef quantityConfidence, ValueRef bounds, ValueRef swatchColorHex, ValueRef quantityDerived, int kind) {
        this.boxes = new RefHolders(rawText, rawCode, rawQuantity, code, skuId, quantity, codeConfidence, quantityConfidence, bounds,
                swatchColorHex, quantityDerived);
        this.fields = new DispatchingLambda(boxes.holder(0), boxes.holder(1), boxes.holder(2), boxes.holder(3), boxes.holder(4),
                boxes.holder(5), boxes.holder(6), boxes.holder(7), boxes.holder(8), boxes.holder(9), boxes.holder(10), kind);
    }

    @Override
    public final Object h(Object reader, Object name) {
        boxes.load();
        Object result = fields.h(reader, name);
        boxes.store();
        return result;
    }
}
