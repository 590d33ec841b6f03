package unnamed;

/** Makes LongHolder boxes. */
public final class LongStates {
    private LongStates() {
    }

    public static LongHolder create(long value) {
        return new LongHolder(value);
    }
}
