/*
 * Defines NONE as 0 and builds a Defaults(0) once at class initialization.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int NONE = 0;

    static {
        new Defaults(0);
    }
}
