package unnamed;

/**
 * The binary pattern grid form ({@link GridCodec}: the DCG1 header and one u16 per cell) under the name the
 * craft session, snapshot, draft and legacy-plan code of other builds use. decode hands the grid back as those
 * builds' grid class ({@link ScanResult}) and, like GridCodec, throws IllegalArgumentException for bytes in
 * another form, so the callers can try their other forms.
 */
public final class Base64Grid {
    private Base64Grid() {
    }

    public static ScanResult decode(byte[] bytes) {
        return new ScanResult(GridCodec.decode(bytes));
    }

    public static byte[] encode(CanvasImage grid) {
        return GridCodec.encode(grid);
    }
}
