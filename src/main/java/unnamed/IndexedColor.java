package unnamed;

/**
 * A palette colour of the photo-to-pattern generator: its index in the palette and its colour.
 */
public final class IndexedColor {
    public final int index;
    public final Rgb color;

    public IndexedColor(int index, Rgb color) {
        this.index = index;
        this.color = color;
    }

    /** TaskRunner's build makes the entry from its linear colour (unnamed.runner.ColorValue). */
    public IndexedColor(int index, unnamed.mosaic.RgbColor color) {
        this(index, new Rgb(color.r, color.g, color.b));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedColor)) {
            return false;
        }
        IndexedColor o = (IndexedColor) other;
        return index == o.index && color.equals(o.color);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "IndexedColor(index=" + index + ", color=" + color + ")";
    }
}
