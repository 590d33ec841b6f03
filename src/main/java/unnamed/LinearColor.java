package unnamed;

/**
 * The program's RGB colour of palette dithering (ImageMath.ditherPalette, PaletteEntry): red, green and blue
 * as doubles from 0 to 1, in which dithering diffuses its errors and measures squared distances. MosaicTask's build
 * names the same colour unnamed.mosaic.RgbColor (r, g, b): this class extends it, so a palette entry's colour is
 * both.
 */
public final class LinearColor extends unnamed.mosaic.RgbColor {
    public final double red;
    public final double green;
    public final double blue;

    public LinearColor(double red, double green, double blue) {
        super(red, green, blue);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
