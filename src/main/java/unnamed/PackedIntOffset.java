package unnamed;

/**
 * A boxed androidx.compose.ui.unit.IntOffset / IntSize under this build's name, as the program boxes it itself
 * (a viewport size state, the ValueConverter's vectors, a layer offset lambda's result): x (or width) in the
 * high 32 bits, y (or height) in the low.
 */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
