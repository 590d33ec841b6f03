package unnamed;

/**
 * Touch bounds expansion with fixed values on every side.
 */
public final class TouchBoundsExpansion
{

    /**
     * The canonical `equals` method for the class.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        return other instanceof TouchBoundsExpansion && FloatCompare.same(10.0F, 10.0F) && FloatCompare.same(40.0F, 40.0F)
                && FloatCompare.same(10.0F, 10.0F) && FloatCompare.same(40.0F, 40.0F);
    }

    /**
     * The canonical `hashCode` method for the class.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(10.0F) * 31;
        result = TypeRegistry.combine(result, 40.0F, 31);
        result = TypeRegistry.combine(result, 10.0F, 31);
        result = TypeRegistry.combine(result, 40.0F, 31);
        return result + Boolean.hashCode(true);
    }

    /**
     * The canonical `toString` method for the class.
     */
    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + FloatCompare.format(10.0F) + ", top=" +
                FloatCompare.format(40.0F) + ", end=" + FloatCompare.format(10.0F) + ", bottom=" + FloatCompare.format(40.0F) + ", isLayoutDirectionAware=" + true + ')';
    }
}
