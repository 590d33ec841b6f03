/*
 * Holds a single shared `ZERO` value, made once at class load by `RotateRightIconHolder.b(0)`.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final HolderValue ZERO = RotateRightIconHolder.b(0);
}
