package unnamed;

/**
 * The program's CIE L*a*b* colour (DisplayColor.toLab, ArgbColor.toLab, PaletteParser's "labColor" with the
 * keys lightness, a and b): lightness from 0 to 100 and the two opponent axes. Value type.
 */
public final class LabColor {
    public final double lightness;
    public final double a;
    public final double b;

    public LabColor(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabColor)) {
            return false;
        }
        LabColor that = (LabColor) other;
        return Double.compare(lightness, that.lightness) == 0 && Double.compare(a, that.a) == 0
                && Double.compare(b, that.b) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(lightness) * 31 + Double.hashCode(a)) * 31 + Double.hashCode(b);
    }

    @Override
    public String toString() {
        return "LabColor(lightness=" + lightness + ", a=" + a + ", b=" + b + ")";
    }
}
