package unnamed;

import java.util.Comparator;

/**
 * R8's merged comparator of packed colour ints under the name legendimage.LegendPanels.detectCropBounds gives it
 * (kind 8, the only kind any file makes): kotlin's compareBy over a pixel's luma, so that the middle element of a
 * sorted line is its median brightness. The key is a choice (no file shows the selector): the luma is
 * ColorQuantizer.luma's, the program's own brightness of a colour.
 */
public final class IntComparator implements Comparator<Integer> {
    public final int kind;

    public IntComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Integer first, Integer second) {
        if (this.kind != 8) {
            throw new IllegalStateException("IntComparator kind " + this.kind + " is not known in this build");
        }
        return Integer.compare(luma(first), luma(second));
    }

    private static int luma(int pixel) {
        return ColorQuantizer.luma(new ArgbColor(pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF));
    }
}
