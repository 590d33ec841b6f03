package unnamed;

/**
 * Has no members; only its static initializer does anything.
 */
public final class Warmup {
    // Created once when the class loads; the instance is discarded.
    static {
        new ArrayMapBase(0);
    }
}
