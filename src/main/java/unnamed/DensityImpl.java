/*
 * Immutable value pair of a display density and a font scale, exposed through the DensityScope
 * getters and compared, hashed and printed by both fields.
 */
package unnamed;

public final class DensityImpl implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.DensityScope
    public final float getFontScale() {
        return this.fontScale;
    }

    /**
     * Compares both fields with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
     * different, unlike a plain == test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    public final int hashCode() {
        // Computes density hash times 31 plus fontScale hash, using the same two fields that
        // equals checks.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return ClassRegistry.appendFloat(sb, this.fontScale, ')');
    }
}
