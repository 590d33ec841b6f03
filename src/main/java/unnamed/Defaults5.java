/*
 * Builds shared defaults once, in a static initializer: an unspecified size with NaN in both
 * components, a spring pair of IndexedFunction(5) and IndexedFunction(6), and a packed spacing
 * value that also seeds the default scale.
 */
package unnamed;
import unnamed.magnifier.IndexedFunction;
import androidx.compose.animation.core.AnimationVector2D;

public abstract class Defaults5 {
    public static final long DEFAULT_SPACING;
    public static final FunctionPair DEFAULT_SPRING;
    public static final AnimationVector2D UNSPECIFIED_SIZE;
    public static final ScaleSpec DEFAULT_SCALE;

    static {
        // NaN compares unequal to everything, itself included, so callers must test this size with
        // isNaN rather than ==.
        AnimationVector2D animationVector2D = new AnimationVector2D(Float.NaN, Float.NaN);
        UNSPECIFIED_SIZE = animationVector2D;
        IndexedFunction first = new IndexedFunction(5);
        IndexedFunction second = new IndexedFunction(6);
        FunctionPair functionPair = new FunctionPair(first, second);
        DEFAULT_SPRING = functionPair;
        // Both halves hold 0.01f packed into one long
        DEFAULT_SPACING = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DEFAULT_SCALE = new ScaleSpec(new PackedOffset(DEFAULT_SPACING));
    }
}
