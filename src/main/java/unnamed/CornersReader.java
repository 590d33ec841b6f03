package unnamed;

/**
 * The per-key reader of PublishStateCodec.readCorners under this build's name: the grid
 * calibration fields (topLeft, topRight, bottomRight, bottomLeft, rows, columns, confidence,
 * userConfirmed). JsonFieldReader's eight-holder reader ({@link JsonFieldReader#h}, any kind but
 * 0) reads them into the boxes' {@code value}; readCorners reads the boxes' element {@code a}
 * (hm4's spelling of the same box), so both spellings are kept in step around each call.
 */
public final class CornersReader implements xw1 {
    public final hm4[] boxes;
    public final JsonFieldReader fields;

    public CornersReader(hm4 topLeft, hm4 topRight, hm4 bottomRight, hm4 bottomLeft, hm4 rows, hm4 columns, hm4 confidence, hm4 userConfirmed, int kind) {
        this.boxes = new hm4[]{topLeft, topRight, bottomRight, bottomLeft, rows, columns, confidence, userConfirmed};
        this.fields = new JsonFieldReader(topLeft, topRight, bottomRight, bottomLeft, rows, columns, confidence, userConfirmed, kind);
    }

    @Override
    public final Object h(Object reader, Object name) {
        for (hm4 box : boxes) {
            box.value = box.a;
        }
        Object result = fields.h(reader, name);
        for (hm4 box : boxes) {
            box.a = box.value;
        }
        return result;
    }
}
