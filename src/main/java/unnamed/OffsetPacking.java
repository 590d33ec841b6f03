package unnamed;

/** Two floats packed in one long (x's bits high, y's low, as Compose's Offset) under ScreenContentLambda's build name. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return SizePacking.pack(x, y);
    }
}
