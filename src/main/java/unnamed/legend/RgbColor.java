package unnamed.legend;

/**
 * RgbColor under LegendPanels' build: one colour as its three 0-255 channels (the middle pixel of a scanned
 * legend border line, compared channel by channel in LegendPanels.colorDistance). MosaicTask's RgbColor is
 * unnamed.mosaic.RgbColor and the Kotlin files' is the Rgb alias.
 */
public final class RgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
