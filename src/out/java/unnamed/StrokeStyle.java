/*
 * Immutable stroke paint style holding width, miter limit, cap, join and an optional path effect.
 * It is compared and hashed field by field and printed with readable cap and join names.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokePathEffect pathEffect;

    public StrokeStyle(float f, float f2, int i, int i2, StrokePathEffect pathEffect, int i3) {
        // Bits of i3 replace arguments with defaults: 2 gives miter 4.0, 4 gives cap 0, 8 gives
        // join 0, and 16 gives a null path effect; width is always taken as passed. For example,
        // i3 = 6 keeps i2 as the join but forces miter 4.0 and cap 0.
        float miter = (i3 & 2) != 0 ? 4.0f : f2;
        int cap = (i3 & 4) != 0 ? 0 : i;
        int join = (i3 & 8) != 0 ? 0 : i2;
        StrokePathEffect effect = (i3 & 16) != 0 ? null : pathEffect;
        this.width = f;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || this.cap != strokeStyle.cap || this.join != strokeStyle.join) {
            return false;
        }
        StrokePathEffect pathEffect = this.pathEffect;
        StrokePathEffect pathEffect2 = strokeStyle.pathEffect;
        return Objects2.equalsValue(pathEffect, pathEffect2);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; a null path effect
        // contributes 0.
        int combineFloat = SharedUtils.combineFloat(Float.hashCode(this.width) * 31, this.miter, 31);
        int combineInt = HashCombiner.combineInt(this.cap, combineFloat, 31);
        int combineInt2 = HashCombiner.combineInt(this.join, combineInt, 31);
        StrokePathEffect pathEffect = this.pathEffect;
        return combineInt2 + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 print as
        // Miter, Round and Bevel; any other code prints Unknown.
        if (i == 0) {
            str = "Butt";
        } else if (i == 1) {
            str = "Round";
        } else if (i == 2) {
            str = "Square";
        } else {
            str = "Unknown";
        }
        sb.append((Object) str);
        sb.append(", join=");
        int i2 = this.join;
        sb.append((Object) (i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown"));
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
