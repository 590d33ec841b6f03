package unnamed;

/**
 * A palette colour of palette dithering (ImageMath.ditherPalette): its index in the full colour
 * list (the value a dithered cell takes) and its colour, in which the dithering measures distances
 * and diffuses errors.
 */
public final class PaletteEntry {

    public final int index;
    public final LinearColor color;

    public PaletteEntry(int index, LinearColor color) {
        this.index = index;
        this.color = color;
    }

    /** MosaicTask's build makes the entry from its own colour name (see LinearColor). */
    public PaletteEntry(int index, unnamed.mosaic.RgbColor color) {
        this(index, color instanceof LinearColor ? (LinearColor) color : new LinearColor(color.r, color.g, color.b));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteEntry)) {
            return false;
        }
        PaletteEntry o = (PaletteEntry) other;
        return index == o.index && color.equals(o.color);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteEntry(index=" + index + ", color=" + color + ")";
    }
}
