/*
 * Value object holding one colour, which the only constructor always sets to
 * BlackColor.UNSPECIFIED. equals compares colours through ColorEquals, and hashCode is the
 * colour's long hash times 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = BlackColor.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final String toString() {
        // The ripple alpha always prints as null, since the object holds only the colour.
        return "RippleConfiguration(color=" + BlackColor.describe(this.color) + ", rippleAlpha=null)";
    }

    @Override
    public final int hashCode() {
        int stable = BlackColor.STABLE;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) obj).color;
        int stable = BlackColor.STABLE;
        return ColorEquals.areEqual(this.color, otherColor);
    }
}
