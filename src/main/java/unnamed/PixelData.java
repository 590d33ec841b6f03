package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The craft progress of a board: one bit a cell (width x height, row by row), packed eight to a
 * byte from the lowest bit up, so the unused high bits of the last byte stay clear
 * (InternalUtils.createBitVector checks that). A set bit is a cell marked done. ProgressSnapshot
 * stores and rebuilds it (width, height, pixels); the craft decoder reads the bytes as bits. The
 * board painter, the focus screen and the contour builder ask for one cell under their own names
 * (contains, isMarked, excludes: a done cell leaves the contour).
 */
public class PixelData {
    public final int width;
    public final int height;
    public final byte[] pixels;
    public final byte[] bits;

    public PixelData(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.bits = pixels;
    }

    public final boolean contains(int index) {
        return (this.pixels[index >>> 3] >> (index & 7) & 1) != 0;
    }

    public final boolean isMarked(int index) {
        return contains(index);
    }

    public final boolean excludes(int index) {
        return contains(index);
    }

    /** A copy of the bytes with the given cells set to marked (or cleared). */
    protected final byte[] withBits(List<Integer> indices, boolean marked) {
        byte[] copy = Arrays.copyOf(this.pixels, this.pixels.length);
        for (Integer index : indices) {
            int i = index;
            if (marked) {
                copy[i >>> 3] = (byte) (copy[i >>> 3] | 1 << (i & 7));
            } else {
                copy[i >>> 3] = (byte) (copy[i >>> 3] & ~(1 << (i & 7)));
            }
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelData)) {
            return false;
        }
        PixelData that = (PixelData) other;
        return this.width == that.width && this.height == that.height && Arrays.equals(this.pixels, that.pixels);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + Arrays.hashCode(this.pixels);
    }
}
