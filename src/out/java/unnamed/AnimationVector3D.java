/*
 * A mutable three-float vector for GroupSlot's indexed access, where indices 0, 1 and 2 map to v1,
 * v2 and v3. Reads of any other index return 0, and writes to one are ignored. zeroVector makes a
 * new zero instance, while setToZero clears this one in place.
 */
package unnamed;

public final class AnimationVector3D extends GroupSlot {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override // unnamed.GroupSlot
    public final float getComponent(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override // unnamed.GroupSlot
    public final int getDimension() {
        return 3;
    }

    @Override // unnamed.GroupSlot
    public final GroupSlot zeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.GroupSlot
    public final void setToZero() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.GroupSlot
    public final void setComponent(int index, float val) {
        if (index == 0) {
            this.v1 = val;
        } else if (index != 1) {
            if (index != 2) {
                return;
            }
            this.v3 = val;
        } else {
            this.v2 = val;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Components are compared with float ==, so a NaN component never matches and 0.0 matches
        // -0.0.
        return other instanceof AnimationVector3D ? ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3 : false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.v3) + DataClassSupport.mixFloatHash(Float.floatToIntBits(this.v1) * 31, this.v2, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
