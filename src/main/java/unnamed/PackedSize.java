package unnamed;

/**
 * A boxed packed size under this build's name, as the program boxes it itself (into states and the
 * ValueConverter's vectors): androidx.compose.ui.geometry.Size's float pair (width in the high 32 bits,
 * height in the low), and in PlanScreens.axisComponent an IntSize's int pair. packed and packedValue are the
 * same long under the two spellings the callers use. width and height read the float halves of a packed long.
 */
public final class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
