/*
 * Value key made of width, height and a FloatTransform: two keys are equal when all three match,
 * and the hash mixes all three. create ignores its LazyState and builds an OffsetApplier from the
 * same three values.
 */
package unnamed;

public final class DimensionKey implements DimensionFactory {
    public final int width;
    public final int height;
    public final FloatTransform transform;

    public DimensionKey(int width, int height, FloatTransform floatTransform) {
        this.width = width;
        this.height = height;
        this.transform = floatTransform;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DimensionKey) {
            DimensionKey dimensionKey = (DimensionKey) other;
            if (dimensionKey.width == width && dimensionKey.height == height && Objects2.equal(dimensionKey.transform, transform)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: transform hash 5, width 2, height 3 gives (5 + 62) * 31 + 3 = 2080.
        return (transform.hashCode() + width * 31) * 31 + height;
    }

    @Override
    public final DurationProvider create(LazyState lazyState) {
        return new OffsetApplier(width, height, transform);
    }
}
