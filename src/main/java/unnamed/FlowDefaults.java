/*
 * Holds a single int constant, DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
