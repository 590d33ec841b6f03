package unnamed;

/**
 * DraftArtifactCodec's holder name for a block's cell count ({@link PixelMath#area}: width times height), which
 * its twin PatternDraftCodec computes the same way when it counts a schedule's batch units.
 */
public final class CellMath {
    private CellMath() {
    }

    public static int area(int width, int height) {
        return PixelMath.area(width, height);
    }
}
