package unnamed.runner;

import unnamed.Rgb;
import unnamed.mosaic.RgbColor;

/**
 * The mosaic build's linear colour under TaskRunner's build name (TaskRunner imports it; unnamed.ColorValue is
 * another meaning, the Color constants): MosaicTask's RgbColor with TaskRunner's spellings of its members
 * (red/green/blue = r/g/b, quantizedKey = bucketKey, squaredDistance = distanceSquared). The palette side of that
 * build keeps its colour as Rgb (IndexedColor), so the distance to an Rgb is taken over the same three channels.
 */
public final class ColorValue extends RgbColor {
    public final double red;
    public final double green;
    public final double blue;

    public ColorValue(double red, double green, double blue) {
        super(red, green, blue);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int quantizedKey(int levels) {
        return bucketKey(levels);
    }

    public double squaredDistance(RgbColor other) {
        return distanceSquared(other);
    }

    public double squaredDistance(Rgb other) {
        double dr = red - other.red;
        double dg = green - other.green;
        double db = blue - other.blue;
        return dr * dr + dg * dg + db * db;
    }
}
