/*
 * A value type for a transform origin whose two relative coordinates are packed into one long.
 * Equality, hashing and text form all use packedValue alone, so two origins are equal exactly when
 * their packed bits match.
 */
package unnamed;

/**
 * 变换原点，两个相对坐标打包保存在一个 long 值中。
 */
public final class TransformOrigin {

    public static final int $stable;

    /**
     * 中心点 (0.5, 0.5) 的打包值。
     */
    public static final long Center;

    public final long packedValue;

    static {
        $stable = 0;
        // Center is the packed pair (0.5, 0.5), the midpoint on both axes.
        Center = CoroutineUtils.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares packed values directly; the same comparison backs equal and equals.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packedValue) {
        // Prints the raw packed long, not the two coordinates.
        return "TransformOrigin(packedValue=" + packedValue + ')';

    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TransformOrigin && packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.b(packedValue);
    }

    /** equal(first, second): a(first, second) under the spelling GraphicsLayerState uses. */
    public static final boolean equal(long first, long second) { return a(first, second); }
}
