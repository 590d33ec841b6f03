/*
 * Mutable four-float vector that implements GroupSlot's indexed access: indices 0 to 3 map to v1
 * through v4, getSize is always 4, and both newZeroVector and reset yield all-zero components.
 */
package unnamed;

public final class AnimationVector4D extends GroupSlot {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        // Indices outside 0..3 read as 0.0f rather than throwing.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(int n, float value) {
        // Indices outside 0..3 match no case, so no component changes and nothing is thrown.
        switch (n) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;

        }

    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public GroupSlot newZeroVector() {
        // Allocates a fresh instance on each call, so mutating the result never touches this
        // vector.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AnimationVector4D whose four components each match by float ==.
        return other instanceof AnimationVector4D && ((AnimationVector4D) other).v1 == this.v1 && ((AnimationVector4D) other).v2 == this.v2 && ((AnimationVector4D) other).v3 == this.v3 && ((AnimationVector4D) other).v4 == this.v4;
    }

    @Override
    public int hashCode() {
        // Folds the component hashes in order with multiplier 31, i.e. h1*31^3 + h2*31^2 + h3*31 +
        // h4 in wrapping int arithmetic.
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public void reset() {
        // Zeroes this instance in place, unlike newZeroVector, which allocates a new one.
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public String toString() {
        return ("AnimationVector4D: v1 = " + this.v1 + "" + this.v2 + "" + this.v3 + "" + this.v4);
    }

}
