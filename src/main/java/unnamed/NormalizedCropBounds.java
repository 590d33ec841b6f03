/*
 * Immutable crop rectangle in unit coordinates. The constructor enforces the ranges and the
 * ordering that the class comment states, and sends any violation to
 * ProviderSupplier.throwIllegalArgumentMessage. offset slides the rectangle without changing its
 * width or height and returns a new instance. equals and hashCode compare all four edges by their
 * float values.
 */
package unnamed;

/**
 * Normalized crop rectangle: every edge lies in 0..1, right lies beyond left and bottom beyond top.
 */
public final class NormalizedCropBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * The fields are assigned before the checks, so each check reads the stored value. NaN fails
     * every comparison and is rejected. Equal edges, such as right == left, fail the strict
     * ordering checks.
     */
    public NormalizedCropBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        if (!((0.0f <= left) && (left <= 1.0f))) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
        if (!((0.0f <= top) && (top <= 1.0f))) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
        if (!((0.0f <= right) && (right <= 1.0f))) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
        if (!((0.0f <= bottom) && (bottom <= 1.0f))) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
        if (!(right > left)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
        if (!(bottom > top)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    /**
     * Spans the whole unit area, 0..1 on both axes.
     */
    public static final NormalizedCropBounds Full = new NormalizedCropBounds(0f, 0f, 1f, 1f);

    /** offset under the name ActionLambda calls it by. */
    public final NormalizedCropBounds offsetBy(float dx, float dy) { return offset(dx, dy); }

    /**
     * Width and height are kept, and the new left and top go through RangeUtils.f with bounds 0
     * and 1 - size. If the value is held between those bounds, left 0.2, right 0.6 and dx 0.7 give
     * a target of 0.9 against a bound of 0.6, so the result spans 0.6..1.0.
     */
    public final NormalizedCropBounds offset(float dx, float dy) {
        float width = right - left;
        float loc = left + dx;
        float locadd = RangeUtils.f(loc, 0.0f, 1.0f - width);
        float bottomadd = bottom - top;
        float y = top + dy;
        float yffsetadd = RangeUtils.f(y, 0.0f, 1.0f - bottomadd);
        return new NormalizedCropBounds(locadd, yffsetadd, locadd + width, yffsetadd + bottomadd);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NormalizedCropBounds)) return false;
        final NormalizedCropBounds that = (NormalizedCropBounds) o;
        // Float.compare treats 0.0f and -0.0f as different, and the constructor accepts -0.0f, so
        // those two rectangles compare unequal.
        if (Float.compare(left, that.left) != 0) return false;
        if (Float.compare(top, that.top) != 0) return false;
        if (Float.compare(right, that.right) != 0) return false;
        return Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = ClassRegistry.hashFloatCombine(result, top, 31);
        result = ClassRegistry.hashFloatCombine(result, right, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        return "NormalizedCropBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
