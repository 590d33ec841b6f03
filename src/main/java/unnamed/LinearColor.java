package unnamed;

/**
 * The program's RGB colour of palette dithering (ImageMath.ditherPalette, PaletteEntry): red, green and blue
 * as doubles from 0 to 1, in which dithering diffuses its errors and measures squared distances.
 */
public final class LinearColor {
    public final double red;
    public final double green;
    public final double blue;

    public LinearColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
