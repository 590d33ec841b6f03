/*
 * Converts between content points and screen points with a uniform scale followed by an offset.
 * Screen positions and the offset are longs that each pack two float bit patterns, with x in the
 * high 32 bits and y in the low 32 bits. toScreen applies point * scale + offset, and toContent
 * reverses it as (packed - offset) / scale. Equality and hashing use both scale and offset.
 */
package unnamed;

public final class DisplayGeometry {
    public final float scale;
    /**
     * Packed as x float bits in the high half and y float bits in the low half, the same layout
     * toScreen returns.
     */
    public final long offset;

    public DisplayGeometry(final long offset, final float scale) {
        this.scale = scale;
        this.offset = offset;
    }

    // Scales the point and shifts it by the packed offset; returns the packed x/y float bits.
    public final long toScreen(final PointF2 point) {
        final long offset = this.offset;
        final float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        final float pointX = point.x;
        final float scale = this.scale;
        final float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        final float screenY = point.y * scale + offsetY;
        final long bitsX = Float.floatToRawIntBits(pointX * scale + offsetX);
        // The mask keeps the sign extension of the int y bits from overwriting the x half; with
        // scale 2, offset (10, 5) and point (3, 4), the packed result holds (16, 13).
        return Float.floatToRawIntBits(screenY) & 0xFFFFFFFFL | bitsX << 32;
    }

    /**
     * Reverses toScreen: with the same geometry, packed (16, 13) gives ((16 - 10) / 2, (13 - 5) /
     * 2) = (3, 4); a scale of 0 yields infinite or NaN coordinates.
     */
    public final PointF2 toContent(final long packed) {
        final long offset = this.offset;
        final float scale = this.scale;
        return new PointF2((Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (offset >> 32))) / scale,
            (Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))) / scale);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DisplayGeometry) {
                final DisplayGeometry displayGeometry = (DisplayGeometry) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Float.hashCode in hashCode.
                if (Float.compare(this.scale, displayGeometry.scale) == 0 && OffsetValue.areEqual(this.offset, displayGeometry.offset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.hashCode(this.scale) + Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "DisplayGeometry(scale=" + this.scale + ", offset=" + OffsetValue.describe(this.offset) + ")";
    }

}
