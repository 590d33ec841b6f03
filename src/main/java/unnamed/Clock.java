package unnamed;

/**
 * A source of a packed value (two floats in one long, Offset-style): FlagSource reads it from a layout node with
 * read(); FiniteCheck calls the same read nowMillis (another build's spelling) and tests that the value is not
 * the unspecified NaN pair.
 */
public interface Clock {
    long read();

    default long nowMillis() {
        return read();
    }
}
