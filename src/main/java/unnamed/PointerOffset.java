package unnamed;

/**
 * A boxed packed IntSize/IntOffset under this build's name, as LegendComposables boxes its canvas size itself
 * ({@code new PointerOffset(0L)} in a state, read back by packed). The size recorder that writes the state must box
 * the size it receives the same way.
 */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
