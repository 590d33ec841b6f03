/*
 * Immutable RGB colour with three double channels, giving a weighted colour distance, luma and
 * chroma, plus value equality and a data-class-style text form.
 */
package unnamed;

public final class Rgb {
    public final double red;
    public final double green;
    public final double blue;

    public Rgb(double r, double g, double b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    // Weighted ("redmean") colour distance to another colour.
    public final double distanceTo(Rgb other) {
        // d is the mean red. It raises the red weight and lowers the blue weight, and the 255 and
        // 256 constants assume 0–255 channels. For (0,0,0) to (255,0,0): d=127.5, red weight
        // ≈2.498, result ≈sqrt(2.498*65025) ≈403.0.
        double d = (this.red + other.red) / 2.0d;
        double d2 = this.red - other.red;
        double d3 = this.green - other.green;
        double d4 = this.blue - other.blue;
        return Math.sqrt(((255.0d - d) / 256.0d + 2.0d) * d4 * d4 + (4.0d * d3 * d3 + (d / 256.0d + 2.0d) * d2 * d2));
    }

    public final double luminance() {
        // Rec. 601 luma weights summing to 1, so a grey (v,v,v) gives v.
        return (this.red * 0.299d) + (this.green * 0.587d) + (this.blue * 0.114d);
    }

    /** luminance() under the Kotlin build's name. */
    public final double luma() { return luminance(); }

    /** distanceTo() under the Kotlin build's name. */
    public final double distance(Rgb other) { return distanceTo(other); }

    public final double chroma() {
        // Spread between the largest and smallest channel; (200,100,50) gives 150.
        return Math.max(this.red, Math.max(this.green, this.blue)) - Math.min(this.red, Math.min(this.green, this.blue));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rgb)) {
            return false;
        }
        Rgb rgb = (Rgb) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // Double.hashCode values hashCode uses.
        if (Double.compare(this.red, rgb.red) != 0 || Double.compare(this.green, rgb.green) != 0 || Double.compare(this.blue, rgb.blue) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.blue) + TextHashUtils.hashDoubleCombine(Double.hashCode(this.red) * 31, this.green, 31);
    }

    public final String toString() {
        double d = this.red;
        double d2 = this.green;
        double d3 = this.blue;
        StringBuilder sb = new StringBuilder();
        sb.append("Rgb(red=");
        sb.append(d);
        sb.append(", green=");
        sb.append(d2);
        sb.append(", blue=");
        sb.append(d3);
        sb.append(')');
        return sb.toString();
    }
}
