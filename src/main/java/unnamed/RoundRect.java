/*
 * Immutable rounded rectangle given by four edge coordinates and four corner radii. Each radius is
 * a long that packs the float bits of x in the high 32 bits and y in the low 32 bits. Edges are
 * compared with Float.compare and radii with PackedRadius.equal. toString chooses among three
 * forms depending on whether all corners share one radius and whether that radius has equal x and
 * y.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    static {
        AutoAwesomeMosaicIcon.packedColor(0.0f, 0.0f, 0.0f, 0.0f, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect other = (RoundRect) obj;
                // Float.compare treats two NaN values as equal and tells 0.0 apart from -0.0,
                // unlike ==.
                if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && PackedRadius.equal(this.topLeftRadius, other.topLeftRadius) && PackedRadius.equal(this.topRightRadius, other.topRightRadius) && PackedRadius.equal(this.bottomRightRadius, other.bottomRightRadius) && PackedRadius.equal(this.bottomLeftRadius, other.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains left, top, right, bottom, then the top-left, top-right and bottom-right radii
        // with multiplier 31, and adds the bottom-left radius hash last.
        return Long.hashCode(this.bottomLeftRadius) + Errors.hashLongCombine(Errors.hashLongCombine(Errors.hashLongCombine(ClassRegistry.hashFloatCombine(ClassRegistry.hashFloatCombine(ClassRegistry.hashFloatCombine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    public final String toString() {
        String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = PackedRadius.equal(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Checking sameTop, then top-right against bottom-right, then bottom-right against
        // bottom-left, links all four corners. Only when all four match is the short form used.
        if (sameTop && PackedRadius.equal(topRight, bottomRight) && PackedRadius.equal(bottomRight, bottomLeft)) {
            // All corners share one radius; the high and low 32 bits hold its x and y.
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            // The mask 4294967295L (0xFFFFFFFF) keeps the low 32 bits, which hold y.
            int yBits = (int) (topLeft & 4294967295L);
            // Equal x and y print a single radius, while different values print x and y
            // separately.
            if (x == Float.intBitsToFloat(yBits)) {
                return TextHashUtils.newBuilderStrings("RoundRect(rect=", rect, ", radius=").append(FloatFormat.format(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return TextHashUtils.newBuilderStrings("RoundRect(rect=", rect, ", x=").append(FloatFormat.format(Float.intBitsToFloat(xBits))).append(", y=").append(FloatFormat.format(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // Corners differ, so each radius is printed through PackedRadius.toString in clockwise
        // order starting at top-left.
        return TextHashUtils.newBuilderStrings("RoundRect(rect=", rect, ", topLeft=").append((Object) PackedRadius.toString(topLeft)).append(", topRight=").append((Object) PackedRadius.toString(topRight)).append(", bottomRight=").append((Object) PackedRadius.toString(bottomRight)).append(", bottomLeft=").append((Object) PackedRadius.toString(bottomLeft)).append(')').toString();
    }
}
