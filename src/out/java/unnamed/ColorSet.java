/*
 * Immutable value of four long components with a partial-update copy, plus equality and hashing
 * over all four fields.
 */
package unnamed;

public final class ColorSet {
    public final long componentA;
    public final long componentB;
    public final long componentC;
    public final long componentD;

    public ColorSet(long componentA, long componentB, long componentC, long componentD) {
        this.componentA = componentA;
        this.componentB = componentB;
        this.componentC = componentC;
        this.componentD = componentD;
    }

    // A value of 16 keeps the current component.
    public final ColorSet copy(long componentA, long componentB, long componentC, long componentD) {
        // Example: copy(16, x, 16, 16) returns a new set that differs only in componentB. Passing
        // 16 therefore never changes a component.
        return new ColorSet(componentA != 16 ? componentA : this.componentA, componentB != 16 ? componentB : this.componentB, componentC != 16 ? componentC : this.componentC, componentD != 16 ? componentD : this.componentD);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int i = hm0.j;
        // Components are compared one by one through fx5.a instead of ==, and the first mismatch
        // short-circuits.
        return fx5.a(this.componentA, colorSet.componentA) && fx5.a(this.componentB, colorSet.componentB) && fx5.a(this.componentC, colorSet.componentC) && fx5.a(this.componentD, colorSet.componentD);
    }

    @Override
    public final int hashCode() {
        int i = hm0.j;
        // A, B and C are folded with Errors.combine using multiplier 31, then D's hash is added.
        // If equals changes, this must keep using the same four fields.
        return Long.hashCode(this.componentD) + Errors.combine(Errors.combine(Long.hashCode(this.componentA) * 31, 31, this.componentB), 31, this.componentC);
    }
}
