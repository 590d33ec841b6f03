package unnamed;

/**
 * Rgb (red, green and blue on a 0–255 scale as doubles, with its redmean distance, luminance and
 * chroma) under the name the Kotlin build of the photo-to-pattern generator and the legend panels
 * use; r, g and b are another build's names for the channels.
 */
public final class RgbColor extends Rgb {

    public final double r;
    public final double g;
    public final double b;

    public RgbColor(double red, double green, double blue) {
        super(red, green, blue);
        this.r = red;
        this.g = green;
        this.b = blue;
    }
}
