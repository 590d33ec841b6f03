/*
 * Fixes DEFAULT_FLAGS at zero and builds a FlagHolder from it on class load.
 */
package unnamed;

public abstract class CameraDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagHolder(DEFAULT_FLAGS);
    }
}
