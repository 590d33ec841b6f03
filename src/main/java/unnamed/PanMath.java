package unnamed;

/**
 * The pan limit of ContourKt's zoomable grid (resolvePanOffset hands it the viewport, the scaled content size with
 * its padding cells, and the requested offset, all packed as two floats). ContourKt.computeLayout centres the grid
 * on the viewport and then shifts it by the pan offset, so on each axis the content may move by half of what it
 * exceeds the viewport, and not at all where it fits; a non-finite offset component becomes 0. Written from
 * resolvePanOffset and computeLayout (src/out GridOverlayKt.clampPanOffset hands the same values to its own clamp).
 */
public final class PanMath {
    private PanMath() {
    }

    public static long clampOffset(long viewportSize, long contentSize, long offset) {
        float x = clampAxis(Float.intBitsToFloat((int) (viewportSize >> 32)),
                Float.intBitsToFloat((int) (contentSize >> 32)), Float.intBitsToFloat((int) (offset >> 32)));
        float y = clampAxis(Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)),
                Float.intBitsToFloat((int) (contentSize & 0xffffffffL)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float clampAxis(float viewport, float content, float offset) {
        if (Float.isNaN(offset) || Float.isInfinite(offset)) {
            return 0.0F;
        }
        float limit = Math.max(0.0F, (content - viewport) / 2.0F);
        return Math.max(-limit, Math.min(limit, offset));
    }
}
