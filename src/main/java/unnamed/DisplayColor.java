/*
 * Holds an RGBA color whose four channels are doubles in [0, 1], checked on construction, and
 * converts it to a packed ARGB int or to CIE L*a*b*. toLab runs each channel through srgbToLinear,
 * mixes the results into XYZ scaled by the white point, then applies labPivot to each axis. equals
 * and hashCode work on the raw doubles, so two colors match only when every channel is equal under
 * Double.compare.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DisplayColor {
    public final double red;
    public final double green;
    public final double blue;
    public final double alpha;

    /**
     * Each channel must be finite and within [0, 1]; NaN fails because every comparison with it is
     * false, while -0.0 passes because 0.0 <= -0.0 holds.
     */
    public DisplayColor(double r, double g, double b, double a) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;

        List list = CollectionUtils.listOf(new Double[]{r, g, b, a});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                double v = ((Number) it.next()).doubleValue();
                if (!(Math.abs(v) <= Double.MAX_VALUE && 0.0 <= v && v <= 1.0)) {
                    Logger3.throwIllegalArgumentMessage("");
                    throw null;
                }
            }
        }
    }

    public DisplayColor(double d, double d2, double d3) {
        this(d, d2, d3, 1.0d);
    }

    /**
     * Alpha fills bits 24 to 31, red 16 to 23, green 8 to 15 and blue 0 to 7; with alpha 1.0, bit
     * 31 is set and the int is negative.
     */
    public final int toArgb() {
        return (toChannel(this.alpha) << 24) | (toChannel(this.red) << 16) | (toChannel(this.green) << 8) | toChannel(this.blue);
    }

    /**
     * Rounds half up, giving 0 to 255 for inputs in [0, 1]; for example 0.5 gives 127.5 + 0.5,
     * floored to 128.
     */
    public static int toChannel(double d) {
        return (int) Math.floor((d * 255.0d) + 0.5d);
    }

    public static final double srgbToLinear(double d) {
        if (d <= 0.04045) {
            return d / 12.92;
        }
        return Math.pow((d + 0.055) / 1.055, 2.4);
    }

    public static final double labPivot(double d) {
        if (d > 0.008856451679035631) {
            return Math.cbrt(d);
        }
        return (d * 903.2962962962963 + 16.0) / 116.0;
    }

    // Converts through CIE XYZ with the D65 white point to CIE L*a*b*.
    public final LabColor toLab() {
        // For pure white each of X, Y and Z comes out as 1 after division by the white point, so L
        // = 116 - 16 = 100 and a = b = 0; only L is clamped, while a and b stay unbounded.
        double r = srgbToLinear(this.red);
        double g = srgbToLinear(this.green);
        double b = srgbToLinear(this.blue);
        double u = labPivot((0.1804375 * b + (0.3575761 * g + 0.4124564 * r)) * 100.0 / 95.047);
        double v = labPivot((0.072175 * b + (0.7151522 * g + 0.2126729 * r)) * 100.0 / 100.0);
        double w = labPivot((b * 0.9503041 + (g * 0.119192 + r * 0.0193339)) * 100.0 / 108.883);

        return new LabColor(
                MathUtils.clampDouble((116.0 * v) - 16.0, 0.0, 100.0),
                500.0 * (u - v),
                (v - w) * 200.0
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayColor)) {
            return false;
        }
        DisplayColor paletteRgba = (DisplayColor) other;

        // Double.compare treats 0.0 and -0.0 as different, so such colors are unequal even though
        // toArgb gives the same int.
        if (Double.compare(this.red, paletteRgba.red) != 0) {
            return false;
        }

        if (Double.compare(this.green, paletteRgba.green) != 0) {
            return false;
        }

        if (Double.compare(this.blue, paletteRgba.blue) != 0) {
            return false;
        }

        return Double.compare(this.alpha, paletteRgba.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.alpha) +
                HashCombiner.hashDoubleCombine(
                        HashCombiner.hashDoubleCombine(
                                Double.hashCode(this.red) * 31,
                                this.green, 31),
                        this.blue, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaletteRgba(red=");
        builder.append(this.red);
        builder.append(", green=");
        builder.append(this.green);
        ArgumentChecks2.appendLabeled(builder, ", blue=", this.blue, ", alpha=");
        return StringHelpers.finishWith(builder, this.alpha, ")");
    }
}
