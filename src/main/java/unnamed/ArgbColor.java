package unnamed;

/**
 * The program's 8-bit RGB colour of colour matching and quantizing (ColorQuantizer, CellColorAssigner,
 * PaletteGenerator, FilteredBitmaps...): red, green and blue from 0 to 255, opaque. Value type (used as a map
 * key by the Lab caches).
 */
public final class ArgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public ArgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The colour in CIE L*a*b*, through the program's sRGB conversion (D65). */
    public final LabColor toLab() {
        return new DisplayColor(red / 255.0, green / 255.0, blue / 255.0).toLab();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArgbColor)) {
            return false;
        }
        ArgbColor that = (ArgbColor) other;
        return red == that.red && green == that.green && blue == that.blue;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(red) * 31 + Integer.hashCode(green)) * 31 + Integer.hashCode(blue);
    }

    @Override
    public String toString() {
        return "ArgbColor(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
