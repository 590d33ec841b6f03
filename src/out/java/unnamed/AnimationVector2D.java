/*
 * Holds a two-component float vector with index-based access. Index 0 maps to firstValue and index
 * 1 to secondValue. Any other index reads as 0 and is ignored on write. b reports the component
 * count of 2, c creates a separate zeroed vector of the same type, and d resets this vector's own
 * components to zero in place. Equality and hashing use both components in order.
 */
package unnamed;

public final class AnimationVector2D extends em {
    public float firstValue;
    public float secondValue;

    public AnimationVector2D(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final float a(int index) {
        if (index != 0) {
            if (index != 1) {
                return 0.0F;
            }
            return secondValue;
        }
        return firstValue;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final em c() {
        // Returns a new object rather than resetting this one, so the caller gets storage that is
        // independent of this vector.
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public final void d() {
        firstValue = 0.0F;
        secondValue = 0.0F;
    }

    @Override
    public final void e(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.secondValue = value;
            return;
        }
        firstValue = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D other = (AnimationVector2D) obj;
            if (other.firstValue == firstValue && other.secondValue == secondValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weighting the first component by 31 makes (1, 2) and (2, 1) hash differently in general.
        int result = Float.hashCode(firstValue) * 31;
        return Float.hashCode(secondValue) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + firstValue + "" + secondValue;
    }
}
