package unnamed;

/**
 * The program's reference image of the drawing editor, written from its callers: the picture as base64
 * text, its place and size in grid cells (x, y, width, height), its opacity, and whether it is shown and
 * locked. DocumentEncoder writes and reads it under these JSON names; the other builds read the same
 * fields as data (the base64 text) and offsetX / offsetY (x and y).
 */
public final class ImageRef {
    public final String imageBase64;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double opacity;
    public final boolean visible;
    public final boolean locked;

    /** Other builds' names for imageBase64, x and y. */
    public final String data;
    public final double offsetX;
    public final double offsetY;
    /** MemoryEstimator's name for imageBase64 (the text whose length it counts). */
    public final String path;

    public ImageRef(String imageBase64, double x, double y, double width, double height, double opacity, boolean visible, boolean locked) {
        imageBase64.getClass();
        this.imageBase64 = imageBase64;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.visible = visible;
        this.locked = locked;
        this.data = imageBase64;
        this.offsetX = x;
        this.offsetY = y;
        this.path = imageBase64;
    }

    /**
     * The data class's copy with defaults, as R8 left it: each set bit of mask keeps the field of ref
     * (bit 0 the base64 text, which no caller replaces; bits 1 to 7 x, y, width, height, opacity,
     * visible, locked), each clear bit takes the argument.
     */
    public static ImageRef copy$default(ImageRef ref, double x, double y, double width, double height, double opacity, boolean visible, boolean locked, int mask) {
        return new ImageRef(
                ref.imageBase64,
                (mask & 2) != 0 ? ref.x : x,
                (mask & 4) != 0 ? ref.y : y,
                (mask & 8) != 0 ? ref.width : width,
                (mask & 16) != 0 ? ref.height : height,
                (mask & 32) != 0 ? ref.opacity : opacity,
                (mask & 64) != 0 ? ref.visible : visible,
                (mask & 128) != 0 ? ref.locked : locked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRef)) {
            return false;
        }
        ImageRef ref = (ImageRef) other;
        return this.imageBase64.equals(ref.imageBase64) && Double.compare(this.x, ref.x) == 0 && Double.compare(this.y, ref.y) == 0
                && Double.compare(this.width, ref.width) == 0 && Double.compare(this.height, ref.height) == 0
                && Double.compare(this.opacity, ref.opacity) == 0 && this.visible == ref.visible && this.locked == ref.locked;
    }

    @Override
    public int hashCode() {
        int hash = this.imageBase64.hashCode();
        hash = hash * 31 + Double.hashCode(this.x);
        hash = hash * 31 + Double.hashCode(this.y);
        hash = hash * 31 + Double.hashCode(this.width);
        hash = hash * 31 + Double.hashCode(this.height);
        hash = hash * 31 + Double.hashCode(this.opacity);
        hash = hash * 31 + Boolean.hashCode(this.visible);
        return hash * 31 + Boolean.hashCode(this.locked);
    }

    @Override
    public String toString() {
        return "ImageRef(imageBase64=" + this.imageBase64 + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width
                + ", height=" + this.height + ", opacity=" + this.opacity + ", visible=" + this.visible + ", locked=" + this.locked + ")";
    }
}
