package unnamed;

/**
 * The per-key reader of RecordReader(1) (a quota assignment: cellIndex, then the skuId that
 * RecordReader calls its label) under this build's name, on ValueRef boxes. JsonFieldReader3's
 * mode 0 reads the same object into ValueHolders; the refs lend it holders around each call.
 */
public final class CellIndexFieldReader implements xw1 {
    public final RefHolders boxes;
    public final JsonFieldReader3 fields;

    public CellIndexFieldReader(ValueRef index, ValueRef label, int mode) {
        this.boxes = new RefHolders(index, label);
        this.fields = new JsonFieldReader3(boxes.holder(0), boxes.holder(1), mode);
    }

    @Override
    public final Object h(Object reader, Object name) {
        boxes.load();
        Object result = fields.h(reader, name);
        boxes.store();
        return result;
    }
}
