/*
 * Stores a rectangle's left, top, width and height plus one radius. apply turns them into edge
 * coordinates, passes those to AutoAwesomeMosaicIcon.packedColor, and appends the result to the
 * PathBuilder it is given.
 */
package unnamed;

public final class BoundsDrawModifier implements SuspendFunction
{
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float radius;

    public BoundsDrawModifier(final float left, final float top, final float width, final float height, final float radius) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public final Object apply(Object o) {
        final PathBuilder contentDrawScope = (PathBuilder) o;
        contentDrawScope.getClass();
        final float left = this.left;
        // Right and bottom edges: left 10 with width 20 gives 30.
        final float v = left + width;
        final float n = top;
        final float v2 = height + n;
        final float radius = this.radius;
        // Packs the radius into both 32-bit halves and unpacks them again, so both final arguments
        // equal radius.
        final long packed = (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        PathBuilder.append(contentDrawScope, AutoAwesomeMosaicIcon.packedColor(left, n, v, v2, Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))));
        return Unit.INSTANCE;
    }
}
