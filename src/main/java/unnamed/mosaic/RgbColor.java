package unnamed.mosaic;

import unnamed.MathUtils;

/**
 * The mosaic build's colour in MosaicTask's build (TaskRunner's build calls it ColorValue; ImageMath's palette
 * dithering LinearColor, which extends this class, so PaletteEntry's colour is both): red, green and blue as
 * linear values from 0 to 1 (ColorMath.toUnit of sRGB channel bytes), in which cells are averaged, toned and
 * dithered. Another meaning of the name (unnamed.RgbColor, the Kotlin alias of Rgb) serves the Kotlin files; this
 * one serves MosaicTask, which imports it.
 */
public class RgbColor {
    public final double r;
    public final double g;
    public final double b;

    public RgbColor(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    /** The squared distance to other in this linear RGB space. */
    public final double distanceSquared(RgbColor other) {
        double dr = r - other.r;
        double dg = g - other.g;
        double db = b - other.b;
        return dr * dr + dg * dg + db * db;
    }

    /**
     * The histogram bucket of this colour when each channel is cut into levels equal bins:
     * (red bin * levels + green bin) * levels + blue bin.
     */
    public final int bucketKey(int levels) {
        return (bin(r, levels) * levels + bin(g, levels)) * levels + bin(b, levels);
    }

    private static int bin(double value, int levels) {
        return Math.min(levels - 1, (int) (MathUtils.clamp(value, 0.0, 1.0) * levels));
    }
}
