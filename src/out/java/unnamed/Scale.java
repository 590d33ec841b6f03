/*
 * Value holder for a scale factor, a packed transform origin and an AnimationSpec. The origin is
 * compared and printed through TransformOrigin's helpers rather than as a raw long.
 */
package unnamed;

public final class Scale {

    public final float scale;

    public final long transformOrigin;

    public final AnimationSpec animationSpec;

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        return this == obj || ((obj instanceof Scale) && Float.compare(this.scale, ((Scale) obj).scale) == 0 && TransformOrigin.equalsImpl(this.transformOrigin, ((Scale) obj).transformOrigin) && this.animationSpec.equals(((Scale) obj).animationSpec));
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.scale) * 31;
        int defaultOrigin = TransformOrigin.DEFAULT;
        // Combines the scale hash and the origin long with factor 31, then adds the animationSpec
        // hash, covering the same fields as equals.
        int hash = Errors.hashLong(i, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.toStringImpl(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    public Scale(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
