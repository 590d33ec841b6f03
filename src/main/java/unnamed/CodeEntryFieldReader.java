package unnamed;

/**
 * The per-key reader of RecordReader(5) (an incomplete legend entry: rawCode, code, skuId,
 * codeConfidence, bounds, swatchColorHex, which RecordReader calls its label) under this build's
 * name, on ValueRef boxes. JsonFieldReader's six-slot reader in its default mode (any parseMode
 * but 0, 1 and 2) reads the same object into its slots in that order; the refs lend it holders
 * around each call.
 */
public final class CodeEntryFieldReader implements xw1 {
    public final RefHolders boxes;
    public final JsonFieldReader fields;

    public CodeEntryFieldReader(ValueRef rawCode, ValueRef code, ValueRef skuId, ValueRef codeConfidence, ValueRef bounds, ValueRef label, int parseMode) {
        this.boxes = new RefHolders(rawCode, code, skuId, codeConfidence, bounds, label);
        this.fields = new JsonFieldReader(boxes.holder(0), boxes.holder(1), boxes.holder(2), boxes.holder(3), boxes.holder(4),
                boxes.holder(5), parseMode);
    }

    @Override
    public final Object h(Object reader, Object name) {
        boxes.load();
        Object result = fields.invoke(reader, name);
        boxes.store();
        return result;
    }
}
