package unnamed.mosaic;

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
}
